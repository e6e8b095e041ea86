/*
 * A `Parcelable` holder for an article menu's toggles, related-question count and optional
 * selected study objective, so these values can travel in bundles and intents. Booleans are
 * written as the ints 1 or 0 and read back with a nonzero check. The parcel constructor must read
 * the fields in exactly the order `writeToParcel` writes them, or values shift into the wrong
 * properties. `CREATOR` is the hook the platform uses to rebuild instances.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.account.StudyObjective

class ArticleMenuConfig(
    @JvmField val learningRadarActive: Boolean = false,
    @JvmField val highYieldModeActive: Boolean = false,
    @JvmField val preclinicModeAvailable: Boolean = false,
    @JvmField val preclinicModeActive: Boolean = false,
    @JvmField val highlightActive: Boolean = false,
    @JvmField val relatedQuestions: Int = 0,
    @JvmField val selectedStudyObjective: StudyObjective? = null
) : Parcelable {

    /**
     * Reads the five flags, then the count, then the objective; a null objective written by
     * `writeParcelable` reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readParcelable(ArticleMenuConfig::class.java.classLoader)
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(if (learningRadarActive) 1 else 0)
        parcel.writeInt(if (highYieldModeActive) 1 else 0)
        parcel.writeInt(if (preclinicModeAvailable) 1 else 0)
        parcel.writeInt(if (preclinicModeActive) 1 else 0)
        parcel.writeInt(if (highlightActive) 1 else 0)
        parcel.writeInt(relatedQuestions)
        parcel.writeParcelable(selectedStudyObjective, flags)
    }

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleMenuConfig> = object : Parcelable.Creator<ArticleMenuConfig> {
            override fun createFromParcel(parcel: Parcel): ArticleMenuConfig {
                return ArticleMenuConfig(parcel)
            }

            override fun newArray(size: Int): Array<ArticleMenuConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
