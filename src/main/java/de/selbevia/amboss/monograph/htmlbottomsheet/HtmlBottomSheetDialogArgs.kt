/*
 * Carries the dialog's navigation arguments, an HTML file path and an optional title, and converts
 * them to and from a Bundle or a SavedStateHandle under the same two keys. Both readers reject an
 * argument whose key is absent. Only the path must also be non-null.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HtmlBottomSheetDialogArgs(val htmlFilePath: String, val bottomSheetTitle: String?) : NavArgs {
    /**
     * Writes both keys even when the title is null, so fromBundle finds "bottom_sheet_title"
     * present and accepts the round trip.
     */
    fun toBundle() = Bundle().apply {
        putString("html_file_path", htmlFilePath)
        putString("bottom_sheet_title", bottomSheetTitle)
    }

    /**
     * Uses the same keys as fromSavedStateHandle reads, so a handle built here can be read
     * straight back.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("html_file_path", htmlFilePath)
        set("bottom_sheet_title", bottomSheetTitle)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HtmlBottomSheetDialogArgs {
            // Unparcelling then uses this class's class loader rather than whatever loader the
            // bundle carried.
            bundle.classLoader = HtmlBottomSheetDialogArgs::class.java.classLoader
            // A missing key and a key holding null are handled as separate cases, and each throws
            // its own message.
            val htmlFilePath: String? = if (bundle.containsKey("html_file_path")) {
                bundle.getString("html_file_path")
            } else {
                throw IllegalArgumentException("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
            }
            if (htmlFilePath == null) {
                throw IllegalArgumentException("Argument \"html_file_path\" is marked as non-null but was passed a null value.")
            }
            val bottomSheetTitle: String?
            bottomSheetTitle = if (bundle.containsKey("bottom_sheet_title")) {
                bundle.getString("bottom_sheet_title")
            } else {
                throw IllegalArgumentException("Required argument \"bottom_sheet_title\" is missing and does not have an android:defaultValue")
            }
            return HtmlBottomSheetDialogArgs(htmlFilePath, bottomSheetTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HtmlBottomSheetDialogArgs {
            // Applies the same presence and null rules as fromBundle but needs no class loader
            // step.
            val htmlFilePath: String? = if (savedStateHandle.contains("html_file_path")) {
                savedStateHandle.get<String>("html_file_path")
            } else {
                throw IllegalArgumentException("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
            }
            if (htmlFilePath == null) {
                throw IllegalArgumentException("Argument \"html_file_path\" is marked as non-null but was passed a null value")
            }
            val bottomSheetTitle: String?
            bottomSheetTitle = if (savedStateHandle.contains("bottom_sheet_title")) {
                savedStateHandle.get<String>("bottom_sheet_title")
            } else {
                throw IllegalArgumentException("Required argument \"bottom_sheet_title\" is missing and does not have an android:defaultValue")
            }
            return HtmlBottomSheetDialogArgs(htmlFilePath, bottomSheetTitle)
        }
    }
}
