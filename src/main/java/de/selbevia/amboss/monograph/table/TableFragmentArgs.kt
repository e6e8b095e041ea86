/*
 * Carries the two required string arguments of the table screen, a title and an HTML file path,
 * and moves them between a Bundle or SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write both values under the keys "table_title" and "html_file_path", and
 * fromBundle and fromSavedStateHandle read them back under the same keys, so the key strings must
 * match in all four methods. Both readers throw IllegalArgumentException for a missing key and for
 * a key holding null, checking the title before the path.
 */
package de.selbevia.amboss.monograph.table

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both properties are non-null, so an instance built directly always passes the checks the readers
 * apply.
 */
public data class TableFragmentArgs(
    public val tableTitle: String,
    public val htmlFilePath: String
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("table_title", this.tableTitle)
        result.putString("html_file_path", this.htmlFilePath)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["table_title"] = this.tableTitle
        result["html_file_path"] = this.htmlFilePath
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): TableFragmentArgs {
            // Sets the bundle's class loader before any read, since Bundle uses that loader when
            // it unparcels its stored values.
            bundle.classLoader = TableFragmentArgs::class.java.classLoader
            val __tableTitle : String?
            if (bundle.containsKey("table_title")) {
                // getString returns null when the key holds a non-String value, so a value of the
                // wrong type also ends in the null-value exception.
                __tableTitle = bundle.getString("table_title")
                if (__tableTitle == null) {
                    throw IllegalArgumentException("Argument \"table_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"table_title\" is missing and does not have an android:defaultValue")
            }
            val __htmlFilePath : String?
            if (bundle.containsKey("html_file_path")) {
                __htmlFilePath = bundle.getString("html_file_path")
                if (__htmlFilePath == null) {
                    throw IllegalArgumentException("Argument \"html_file_path\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
            }
            return TableFragmentArgs(__tableTitle, __htmlFilePath)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TableFragmentArgs {
            val __tableTitle : String?
            if (savedStateHandle.contains("table_title")) {
                __tableTitle = savedStateHandle["table_title"]
                if (__tableTitle == null) {
                    throw IllegalArgumentException("Argument \"table_title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"table_title\" is missing and does not have an android:defaultValue")
            }
            val __htmlFilePath : String?
            if (savedStateHandle.contains("html_file_path")) {
                __htmlFilePath = savedStateHandle["html_file_path"]
                if (__htmlFilePath == null) {
                    throw IllegalArgumentException("Argument \"html_file_path\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"html_file_path\" is missing and does not have an android:defaultValue")
            }
            return TableFragmentArgs(__tableTitle, __htmlFilePath)
        }
    }
}
