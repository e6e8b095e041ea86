package de.selbevia.amboss.knowledge.articles.type

import unnamed.Hd0
import unnamed.Wh0
import unnamed.io_2

class User {
    companion object {
        /**
         * Refers to the "timeZoneId" field through Hd0.g.
         */
        val __licenses_timeZoneId: io_2 = Hd0.g("timeZoneId")

        val type: Wh0 = Wh0.a("User")
            .apply {
                // Passes Typed.type to b, so Typed must be initialised first.
                b(listOf(
                    Typed.type
                ))
            }
            .a()
    }
}
