/*
 * Names the section table and its id, title and content columns. The projection qualifies each one
 * with the table name, for example section.title.
 */
package de.selbevia.amboss.pharma.offline.database.contract

object SectionContract {

    const val SECTION_TABLE = "section"

    object SectionEntry {
        const val TITLE = "title"
        const val CONTENT = "content"
        const val ID = "id"

        val projection: Array<String> = arrayOf(
            "$SECTION_TABLE.$ID",
            "$SECTION_TABLE.$TITLE",
            "$SECTION_TABLE.$CONTENT"
        )
    }
}
