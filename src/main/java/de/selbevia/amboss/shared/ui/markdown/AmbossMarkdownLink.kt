/*
 * Turns a link target made of slash-separated key=value pairs into one of four typed link kinds.
 * The value under the key type picks the kind, and the result is null when that type is unknown or
 * a key the kind needs is missing.
 */
package de.selbevia.amboss.shared.ui.markdown

sealed class AmbossMarkdownLink {

	data class Dosage(
		val dosageEntityId: String
	) : AmbossMarkdownLink()

	data class Article(
		val articleId: String,
		val sectionId: String?,
		val anchor: String,
		val source: String
	) : AmbossMarkdownLink()

	data class Reference(
		val eid: String
	) : AmbossMarkdownLink()

	data class Phrasionary(
		val phrasegroupId: String
	) : AmbossMarkdownLink()

	companion object {
		fun parse(txt: String): AmbossMarkdownLink? {
			// Segments without exactly one equals sign are dropped, and toMap keeps the last value
			// of a repeated key. For example, type=dosage/dosageId=42 gives Dosage("42").
			val entrySet = txt
				.split("/")
				.mapNotNull { entry ->
					val split = entry.split("=")
					if (split.size == 2) {
						split[0] to split[1]
					} else {
						null
					}
				}
				.toMap()

			val result: AmbossMarkdownLink? = when (entrySet["type"]) {
				"dosage" -> entrySet["dosageId"]?.let { Dosage(it) }
				"articleLink" -> {
					val articleId = entrySet["articleEid"]
					// The literal None means no section. The article, anchor and source keys are
					// required.
					val sectionId = entrySet["sectionEid"].takeIf { it != "None" }
					val anchor = entrySet["anchorId"]
					val source = entrySet["sourceId"]
					if (articleId != null && anchor != null && source != null) {
						Article(articleId, sectionId, anchor, source)
					} else {
						null
					}
				}

				"reference" -> entrySet["referenceEid"]?.let { Reference(it) }
				"phraseGroup" -> entrySet["phraseGroupEid"]?.let { Phrasionary(it) }
				else -> null
			}
			return result
		}
	}
}
