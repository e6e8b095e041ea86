/*
 * Names the section table and its id, title and content columns, with a projection that qualifies
 * each column as section.<column> for use in joins.
 */
package de.selbevia.amboss.pharma.offline.database.agent

import de.selbevia.amboss.pharma.offline.database.BaseContract

object SectionContact : BaseContract() {
    const val SECTION_TABLE = "section"

    object SectionEntry {
        const val ID = "id"
        const val TITLE = "title"
        const val CONTENT = "content"

        val projection: Array<String> = arrayOf(
            "$SECTION_TABLE.$ID",
            "$SECTION_TABLE.$TITLE",
            "$SECTION_TABLE.$CONTENT"
        )
    }
}
