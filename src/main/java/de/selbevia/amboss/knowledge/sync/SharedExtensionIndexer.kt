/*
 * Reads shared extensions from JSON into reusable SharedExtension entries and hands each one to
 * the shared-extension repository. Along the way it collects entry ids and distinct authors.
 * parseEntry fills one entry field by field and passes the nested learning card and author objects
 * to helpers; readAuthor records each new author in authorMap. persistEntry adds the entry id to
 * sharedExtensionIds, and onFinished passes both collections to the repository and then empties
 * them. sharedExtensionsRepository must be assigned before persistEntry or onFinished runs, since
 * both dereference it with !!.
 */
package de.selbevia.amboss.knowledge.sync

import android.util.JsonReader
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.extensions.Author
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.extensions.SharedExtension
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.util.JsonUtils

class SharedExtensionIndexer(database: AvocadoDatabase) :
  AmbossJsonIndexer<SharedExtension>(database) {

  companion object {

    private const val JSON_KEY_LEARNING_CARD_XID: String = "learning_card"

    private const val JSON_KEY_ID: String = "id"

    private const val JSON_KEY_MODIFIED_AT: String = "modified_at"

    private const val JSON_KEY_AUTHOR: String = "author"

    private const val JSON_KEY_SECTION_XID: String = "section"

    private const val JSON_KEY_CONTENT: String = "content"

    private const val JSON_KEY_FIRST_NAME: String = "first_name"

    private const val JSON_KEY_LAST_NAME: String = "last_name"

    private const val JSON_KEY_EMAIL: String = "email_address"
  }

  /**
   * Exposed as a plain field for Java callers. It stays null until assigned, and each use of it in
   * this class throws if it is still null.
   */
  @JvmField
  public var sharedExtensionsRepository: LCSharedExtensionsRepository? = null

  /**
   * Ids of every entry persisted since the last onFinished, in persist order; duplicates are kept.
   */
  private val sharedExtensionIds = ArrayList<String>()

  /**
   * One Author per distinct author id seen since the last onFinished; the first occurrence of an
   * id wins.
   */
  private val authorMap = HashMap<String, Author>()

  /**
   * Scratch author, cleared and reused for each author object, so a new Author is allocated only
   * for ids not yet in authorMap.
   */
  private val authorDao = Author()

  override val tag: String = "SharedExtensionIndexer"

  override fun createEntry(): SharedExtension = SharedExtension()

  /**
   * Reads keys up to the end of the entry's object without calling beginObject or endObject.
   * Unknown keys are skipped so the reader stays on the next key.
   */
  override fun parseEntry(entry: SharedExtension, reader: JsonReader) {
    while (reader.hasNext()) {
      when (reader.nextName()) {
        JSON_KEY_LEARNING_CARD_XID -> {
          val xId = readLearningCardXId(reader)
          // Throws if the nested learning card object has no id key, because the helper then
          // returns null.
          entry.learningCardXId = xId!!
        }

        JSON_KEY_MODIFIED_AT -> {
          val dateString = JsonUtils.getNextStringOrEmpty(reader)
          val date = Utils.parseAmbossDateString(dateString)
          entry.modifiedAt = date
        }

        JSON_KEY_AUTHOR -> {
          val authorId = readAuthor(reader)
          entry.authorId = authorId
        }

        JSON_KEY_ID -> {
          val xId = JsonUtils.getNextStringOrEmpty(reader)
          entry.id = xId
        }

        JSON_KEY_CONTENT -> entry.content = JsonUtils.getNextStringOrEmpty(reader)
        JSON_KEY_SECTION_XID -> entry.sectionXId = JsonUtils.getNextStringOrEmpty(reader)
        else -> reader.skipValue()
      }
    }
  }

  /**
   * Consumes the whole nested object and returns its id, or null when that key is absent; other
   * keys are skipped.
   */
  private fun readLearningCardXId(jsonReader: JsonReader): String? {
    var id: String? = null
    jsonReader.beginObject()
    while (jsonReader.hasNext()) {
      when (jsonReader.nextName()) {
        JSON_KEY_ID -> id = JsonUtils.getNextStringOrEmpty(jsonReader)
        else -> jsonReader.skipValue()
      }
    }
    jsonReader.endObject()
    return id
  }

  private fun readAuthor(jsonReader: JsonReader): String {
    var id = ""

    authorDao.clear()
    jsonReader.beginObject()
    while (jsonReader.hasNext()) {
      when (jsonReader.nextName()) {
        JSON_KEY_FIRST_NAME -> authorDao.setFirstName(JsonUtils.getNextStringOrEmpty(jsonReader))
        JSON_KEY_LAST_NAME -> authorDao.setLastName(JsonUtils.getNextStringOrEmpty(jsonReader))
        JSON_KEY_EMAIL -> authorDao.setEmail(JsonUtils.getNextStringOrEmpty(jsonReader))
        JSON_KEY_ID -> {
          id = JsonUtils.getNextStringOrEmpty(jsonReader)
          authorDao.setId(id)
        }

        else -> jsonReader.skipValue()
      }
    }
    jsonReader.endObject()

    // Example: two extensions by author id a1 with different names keep only the first names seen.
    // A missing id key stores the author under the empty id.
    if (!authorMap.containsKey(id)) {
      authorMap[id] = Author(authorDao.id(), authorDao.email(), authorDao.firstName(), authorDao.lastName())
    }

    return id
  }

  override suspend fun onFinished() {
    // Shared extensions are handled before authors, and each collection is cleared after use so
    // the next run starts empty.
    sharedExtensionsRepository!!.removeDeletedSharedExtensionsFromDB(sharedExtensionIds)
    sharedExtensionIds.clear()
    val updatedAuthors = ArrayList(authorMap.values)
    sharedExtensionsRepository!!.updateAuthorDatabase(updatedAuthors)
    authorMap.clear()
  }

  override suspend fun persistEntry(database: AvocadoDatabase, extension: SharedExtension) {
    sharedExtensionIds.add(extension.id)
    sharedExtensionsRepository!!.updateSharedExtensionIfNeeded(extension)
  }

  override fun clearEntry(entry: SharedExtension) {
    entry.id = ""
    entry.learningCardXId = ""
    entry.authorId = ""
    entry.sectionXId = ""
    entry.content = ""
    entry.modifiedAt = null
  }
}
