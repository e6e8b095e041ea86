/*
 * Room type converters that map dates, enums, string lists and product modes to column values and
 * back. Dates become epoch milliseconds, enums become their ordinal, lists become a JSON array
 * string and product modes become their key. Because ordinals are stored, reordering the constants
 * of an enum changes what existing rows decode to. The companion functions create a fresh instance
 * on each call, so code outside Room uses the same encoding.
 */
package de.selbevia.amboss.knowledge.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.search.autolink.AutolinkType
import java.util.Date

class Converters {

    private val TAG = "Converters"

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun autolinkTypeToInt(type: AutolinkType) = type.ordinal

    @TypeConverter
    fun fromBookmarkOrdinal(value: Int): BookmarkType {
        return BookmarkType.fromInteger(value)
    }

    @TypeConverter
    fun bookmarkTypeToInt(type: BookmarkType) = type.ordinal

    @TypeConverter
    fun fromLibraryUpdateModeOrdinal(value: Int): LibraryUpdateMode {
        val enumValues = LibraryUpdateMode.values()
        // An ordinal out of range falls back to the first constant. For example, with three modes,
        // a stored 7 or -1 decodes to index 0 instead of throwing.
        return enumValues[if (value < 0 || value >= enumValues.size) 0 else value]
    }

    @TypeConverter
    fun libraryUpdateModeToInt(mode: LibraryUpdateMode) = mode.ordinal

    @TypeConverter
    fun stringListFromJsonArrayString(listAsJsonArrayString: String?): List<String>? {
        return if (listAsJsonArrayString != null) {
            return kotlin.runCatching {
                val listType = object : TypeToken<List<String>>() {}.type
                return@runCatching Gson().fromJson<List<String>>(listAsJsonArrayString, listType)
            }.getOrNull()
        } else {
            null
        }
    }

    @TypeConverter
    fun jsonArrayStringFromStringList(list: List<String>?): String {
        // Gson writes a null list as the text "null", and parsing that text gives back null, so
        // null survives a round trip.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun productModeToString(mode: ProductMode): String {
        return mode.key
    }

    @TypeConverter
    fun fromProductModeString(modeString: String): ProductMode {
        return ProductMode.fromValue(modeString)
    }

    companion object {
        fun autolinkTypeToInt(type: AutolinkType) = Converters().autolinkTypeToInt(type)

        fun bookmarkTypeToInt(type: BookmarkType) = Converters().bookmarkTypeToInt(type)

        fun jsonArrayStringFromStringList(list: List<String>?) = Converters().jsonArrayStringFromStringList(list)
    }
}
