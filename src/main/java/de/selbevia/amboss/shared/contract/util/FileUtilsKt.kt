package de.selbevia.amboss.shared.contract.util

import java.io.File

/**
 * Files the app writes for a moment, e.g. an HTML page that is then opened by its path.
 */
class FileUtilsKt {
    /**
     * Writes [content] to a file named [name] in the temp directory and returns its absolute path.
     */
    fun writeTempFile(name: String, content: String): String {
        // An existing file of that name is overwritten; name must hold no path separators to stay
        // in the temp directory.
        val file = File(System.getProperty("java.io.tmpdir"), name)
        file.writeText(content)
        return file.absolutePath
    }

    /**
     * Reads the whole file at [path] as text.
     */
    fun get(path: String): String = File(path).readText()
}
