/*
 * Cursor helpers that collect mapped rows into lists, plus a raw-deflate decompressor; JvmName
 * exposes them to Java as CursorUtilsKt statics.
 */
@file:JvmName("CursorUtilsKt")

package de.selbevia.amboss.shared.contract.util

import android.database.Cursor
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.Inflater
import java.util.zip.InflaterOutputStream

const val INITIAL_POSITION = -1

fun <T : Any> Cursor.mapNotNull(mapper: Cursor.() -> T?): List<T> {
    val destination = mutableListOf<T>()
    // Rewinds before row 0 so every row is visited wherever the cursor was left.
    moveToPosition(INITIAL_POSITION)

    while (moveToNext()) {
        mapper()?.let { destination.add(it) }
    }

    return destination
}

/**
 * Maps every row with [mapper], leaving out the rows it maps to null.
 */
fun <T : Any> Cursor.map(mapper: (Cursor) -> T?): List<T> = mapNotNull { mapper(this) }

@Throws(IOException::class)
fun unpack(deflatedBytes: ByteArray): String {
    val stream = ByteArrayOutputStream()
    // Inflater(true) expects deflate data with no zlib header; use closes the stream, flushing the
    // remaining output before toString reads it.
    InflaterOutputStream(stream, Inflater(true)).use {
        it.write(deflatedBytes)
    }
    return stream.toString()
}
