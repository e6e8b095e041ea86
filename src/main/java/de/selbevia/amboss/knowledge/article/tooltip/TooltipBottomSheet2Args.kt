/*
 * Converts the four tooltip bottom sheet navigation arguments between this data class and either a
 * Bundle or a SavedStateHandle, using fixed string keys. Both readers demand that every key be
 * present and throw IllegalArgumentException otherwise. Only articleXId must also hold a non-null
 * value; the other three may be stored as null. Both writers always put all four keys, even null
 * ones, so their output always passes the readers' presence checks.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * articleXId is the only value that can never be null; the other three are nullable, but their
 * keys are still required when reading.
 */
data class TooltipBottomSheet2Args(
    val articleXId: String,
    val bottomSheetTitle: String?,
    val dosageId: String?,
    val baseUrl: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TooltipBottomSheet2Args {
            // Sets the loader the Bundle uses to unparcel its contents before any key is read.
            bundle.classLoader = TooltipBottomSheet2Args::class.java.classLoader
            val articleXId: String?
            if (!bundle.containsKey("articleXId")) {
                throw IllegalArgumentException("Required argument \"articleXId\" is missing and does not have an android:defaultValue")
            }

            articleXId = bundle.getString("articleXId")
            if (articleXId == null) {
                throw IllegalArgumentException("Argument \"articleXId\" is marked as non-null but was passed a null value.")
            }

            // The stored keys are not always the property names: "bottom_sheet_title" and
            // "dosage_id" are snake case, so callers must use these exact strings.
            val bottomSheetTitle: String?
            if (!bundle.containsKey("bottom_sheet_title")) {
                throw IllegalArgumentException("Required argument \"bottom_sheet_title\" is missing and does not have an android:defaultValue")
            }

            // A stored null passes through as a null title, for example a bundle holding
            // bottom_sheet_title=null gives bottomSheetTitle=null.
            bottomSheetTitle = bundle.getString("bottom_sheet_title")

            val dosageId: String?
            if (!bundle.containsKey("dosage_id")) {
                throw IllegalArgumentException("Required argument \"dosage_id\" is missing and does not have an android:defaultValue")
            }

            dosageId = bundle.getString("dosage_id")

            val baseUrl: String?
            if (!bundle.containsKey("baseUrl")) {
                throw IllegalArgumentException("Required argument \"baseUrl\" is missing and does not have an android:defaultValue")
            }

            baseUrl = bundle.getString("baseUrl")

            return TooltipBottomSheet2Args(articleXId, bottomSheetTitle, dosageId, baseUrl)
        }

        /**
         * Uses the same keys, presence checks and null rule as fromBundle. It reads from the
         * handle's key-value map and needs no class loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle,
        ): TooltipBottomSheet2Args {
            val articleXId: String?
            if (!savedStateHandle.contains("articleXId")) {
                throw IllegalArgumentException("Required argument \"articleXId\" is missing and does not have an android:defaultValue")
            }

            articleXId = savedStateHandle.get<String>("articleXId")
            if (articleXId == null) {
                throw IllegalArgumentException("Argument \"articleXId\" is marked as non-null but was passed a null value")
            }

            val bottomSheetTitle: String?
            if (!savedStateHandle.contains("bottom_sheet_title")) {
                throw IllegalArgumentException("Required argument \"bottom_sheet_title\" is missing and does not have an android:defaultValue")
            }

            bottomSheetTitle = savedStateHandle.get<String>("bottom_sheet_title")

            val dosageId: String?
            if (!savedStateHandle.contains("dosage_id")) {
                throw IllegalArgumentException("Required argument \"dosage_id\" is missing and does not have an android:defaultValue")
            }

            dosageId = savedStateHandle.get<String>("dosage_id")

            val baseUrl: String?
            if (!savedStateHandle.contains("baseUrl")) {
                throw IllegalArgumentException("Required argument \"baseUrl\" is missing and does not have an android:defaultValue")
            }

            baseUrl = savedStateHandle.get<String>("baseUrl")

            return TooltipBottomSheet2Args(articleXId, bottomSheetTitle, dosageId, baseUrl)
        }
    }

    /**
     * Writes every key, even when its value is null. For example, baseUrl=null is stored as a
     * "baseUrl" key with a null value, and fromBundle reads it back as null instead of failing its
     * presence check.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("articleXId", this.articleXId)
        result.putString("bottom_sheet_title", this.bottomSheetTitle)
        result.putString("dosage_id", this.dosageId)
        result.putString("baseUrl", this.baseUrl)
        return result
    }

    /**
     * As with toBundle, all four keys are set so that fromSavedStateHandle can read the result
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("articleXId", this.articleXId)
        result.set("bottom_sheet_title", this.bottomSheetTitle)
        result.set("dosage_id", this.dosageId)
        result.set("baseUrl", this.baseUrl)
        return result
    }
}
