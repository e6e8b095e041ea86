/*
 * Reads named columns from the cursor's current row: getStringNullable maps SQL NULL to null,
 * while the other getters turn a NULL into a NullPointerException via !!.
 */
package de.selbevia.amboss.shared.contract.util

import android.database.Cursor

object CursorUtils {
    fun getString(cursor: Cursor, columnName: String): String {
        // Throws NullPointerException when the column holds NULL.
        return getStringNullable(cursor, columnName)!!
    }

    fun getStringNullable(cursor: Cursor, columnName: String): String? {
        val columnIndex = cursor.getColumnIndex(columnName)

        return if (cursor.isNull(columnIndex)) {
            null
        } else {
            cursor.getString(columnIndex)
        }
    }

    fun getInt(cursor: Cursor, columnName: String): Int {
        val columnIndex = cursor.getColumnIndex(columnName)

        // Checking isNull first makes a NULL fail loudly instead of depending on getInt's
        // implementation-defined result for NULL; getLong and getBlob follow the same pattern.
        val value = if (cursor.isNull(columnIndex)) {
            null
        } else {
            cursor.getInt(columnIndex)
        }
        return value!!
    }

    fun getLong(cursor: Cursor, columnName: String): Long {
        val columnIndex = cursor.getColumnIndex(columnName)

        val value = if (cursor.isNull(columnIndex)) {
            null
        } else {
            cursor.getLong(columnIndex)
        }
        return value!!
    }

    fun getBlob(cursor: Cursor, columnName: String): ByteArray {
        val columnIndex = cursor.getColumnIndex(columnName)

        val value = if (cursor.isNull(columnIndex)) {
            null
        } else {
            cursor.getBlob(columnIndex)
        }
        return value!!
    }
}
