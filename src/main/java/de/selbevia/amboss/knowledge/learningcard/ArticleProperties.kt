/*
 * Holds the state of one opened article: ids, an anchor, a search query, a title, which sections
 * are open, two JSON strings, a saved position and two flags. It can be carried through an Android
 * Parcel. writeToParcel writes every field in a fixed order, and Creator reads them back in
 * exactly that order. getOpenSectionsString turns the open-section set into a bracketed, quoted
 * list string.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashSet

data class ArticleProperties @JvmOverloads constructor(
    val xId: String,
    var sectionXId: String? = null,
    var particleEid: String? = null,
    var anchor: String? = null,
    var wrongQuestionIdsString: String = "[]",
    var searchQuery: String? = null,
    var sourceLearningCardXId: String? = null,
    var title: String = "",
    var atLeastOneSectionOpened: Boolean = false,
    var areAllSectionsOpened: Boolean = false,
    val openSections: MutableSet<String> = LinkedHashSet(),
    var extensionJson: String = "",
    var sharedExtensionJson: String = "",
    var restoredLearningCardPosition: Float = -1f,
    var isPreclinicFocusAvailable: Boolean = false,
    var isSelectedStudyObjectiveAvailable: Boolean = false
) : Parcelable {
    fun setWrongQuestionsJsonArray(wrongQuestionsJsonArray: String) {
        // An empty input is stored as "[]", so "" becomes "[]" while "[3, 7]" is kept as given.
        wrongQuestionIdsString = wrongQuestionsJsonArray.ifEmpty { "[]" }
    }

    fun getOpenSectionsString(): String {
        // An empty set gives "" rather than "[]", unlike the wrong-question default.
        if (openSections.isEmpty()) {
            return ""
        }
        val b = StringBuilder("[")
        var first = true
        // Follows the set's iteration order, which is insertion order for the LinkedHashSet
        // default; {a, b} gives ["a", "b"].
        for (section in openSections) {
            if (first) {
                b.append("\"")
                b.append(section)
                b.append("\"")
                first = false
            } else {
                b.append(", \"")
                b.append(section)
                b.append("\"")
            }
        }
        return b.append("]").toString()
    }

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in Creator, field by field; a field added to
     * one must be added at the same position in the other.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(xId)
        dest.writeString(sectionXId)
        dest.writeString(particleEid)
        dest.writeString(anchor)
        dest.writeString(wrongQuestionIdsString)
        dest.writeString(searchQuery)
        dest.writeString(sourceLearningCardXId)
        dest.writeString(title)
        // Booleans go out as 1 or 0 and are read back as != 0.
        dest.writeInt(if (atLeastOneSectionOpened) 1 else 0)
        dest.writeInt(if (areAllSectionsOpened) 1 else 0)
        // The count is written first, so the reader knows how many strings follow.
        dest.writeInt(openSections.size)
        for (sections in openSections) {
            dest.writeString(sections)
        }
        dest.writeString(extensionJson)
        dest.writeString(sharedExtensionJson)
        dest.writeFloat(restoredLearningCardPosition)
        dest.writeInt(if (isPreclinicFocusAvailable) 1 else 0)
        dest.writeInt(if (isSelectedStudyObjectiveAvailable) 1 else 0)
    }

    class Creator : Parcelable.Creator<ArticleProperties> {
        override fun createFromParcel(parcel: Parcel): ArticleProperties {
            with(parcel) {
                // The non-null fields use !!, so a null string at these positions throws while
                // reading.
                val xId = readString()!!
                val sectionId = readString()
                val particleEid = readString()
                val anchor = readString()
                val wrongQuestionIds = readString()!!
                val searchQuery = readString()
                val sourceLearningCardXId = readString()
                val title = readString()!!
                val atLeastOneSectionOpened = readInt() != 0
                val allSectionsOpened = readInt() != 0
                val openSectionSize = readInt()
                // The size is only a capacity hint; duplicate strings in the parcel collapse into
                // one entry.
                val openSections = LinkedHashSet<String>(openSectionSize)
                repeat(openSectionSize) {
                    openSections.add(readString()!!)
                }
                val extensionJson = readString()!!
                val sharedJson = readString()!!
                val restoredPosition = readFloat()
                val isFocus = readInt() != 0
                val isObjective = readInt() != 0
                return ArticleProperties(
                    xId, sectionId, particleEid, anchor, wrongQuestionIds, searchQuery,
                    sourceLearningCardXId, title, atLeastOneSectionOpened, allSectionsOpened,
                    openSections, extensionJson, sharedJson, restoredPosition, isFocus,
                    isObjective
                )
            }
        }

        override fun newArray(size: Int): Array<ArticleProperties?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleProperties> = Creator()
    }
}
