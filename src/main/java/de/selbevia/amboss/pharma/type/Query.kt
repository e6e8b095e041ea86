package de.selbevia.amboss.pharma.type

import unnamed.Hd0
import unnamed.P8
import unnamed.Wh0
import unnamed.io_2

class Query {
    companion object {
        val type: Wh0 = P8.f("Query")

        /**
         * Two fields here share the argument name "id", so each constant is keyed by field, not by
         * argument name alone.
         */
        val __ambossSubstance_id: io_2 = Hd0.g("id")

        val __pharmaDatabases_major: io_2 = Hd0.g("major")

        val __pharmaDrug_id: io_2 = Hd0.g("id")

        val __phraseGroup_eid: io_2 = Hd0.g("eid")
    }
}
