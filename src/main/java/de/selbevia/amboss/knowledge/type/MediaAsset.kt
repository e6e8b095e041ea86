package de.selbevia.amboss.knowledge.type

import unnamed.UM
import unnamed.fj

@Suppress("PropertyName", "EnumEntryName", "ClassName")
class MediaAsset {
    companion object {
        /**
         * Unlike the plain types, this one is built with Typed.type attached before a() finishes
         * it.
         */
        val type: UM = UM.a("MediaAsset").apply { b(fj.S0(Typed.type)) }.a()
    }
}
