package de.selbevia.amboss.shared.contract.util

object ListUtils {
    /**
     * Takes the items of both lists in turn, e.g. [a1, a2, a3] and [b1] give [a1, b1, a2, a3].
     */
    @JvmStatic
    fun <T> mergeLists(first: List<T>, second: List<T>): List<T> {
        // Sized for both lists up front, so adding never regrows it.
        val merged = ArrayList<T>(first.size + second.size)
        // Runs to the longer size; the shorter list simply stops contributing.
        for (i in 0 until maxOf(first.size, second.size)) {
            if (i < first.size) merged.add(first[i])
            if (i < second.size) merged.add(second[i])
        }
        return merged
    }
}
