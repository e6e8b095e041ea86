package de.selbevia.amboss.knowledge.library.archive

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * Copies all entries of the ZIP whose names start with [dirName] to the directory [targetDir].
 */
internal fun ZipFile.extractDir(dirName: String, targetDir: File) {
  // Creates the target first so canonical paths resolve and top-level files have a parent
  // directory.
  targetDir.mkdirs()

  // The match is a plain prefix test, so "img" also matches entries under "img2/".
  entries().asSequence()
    .filter { it.name.startsWith(dirName) }
    .forEach { entry ->
      val outputFile = File(targetDir, entry.name)
      // Entry names containing ".." or absolute segments could resolve outside targetDir; such an
      // entry aborts the whole extraction with an IOException.
      if (!outputFile.isInside(targetDir)) {
        throw IOException("ZIP entry ${entry.name} is outside of the target directory")
      }
      if (entry.isDirectory) {
        outputFile.mkdirs()
      } else {
        // File entries create their parent directories, so separate directory entries are not
        // required in the ZIP.
        outputFile.parentFile?.mkdirs()
        getInputStream(entry).use { input ->
          FileOutputStream(outputFile).use { output ->
            input.copyTo(output)
          }
        }
      }
    }
}

/**
 * Appending the separator stops "/data/out2" from counting as inside "/data/out".
 */
private fun File.isInside(baseDir: File): Boolean {
  val basePath = baseDir.canonicalPath
  val path = canonicalPath
  return path == basePath || path.startsWith(basePath + File.separator)
}

/**
 * Converts the JSON-file [file] in the ZIP to a list of items of the type [T].
 * Returns null if the JSON-file cannot be found.
 */
internal inline fun <reified T : Any> ZipFile.getJsonList(file: ArchiveJsonFile): List<T>? =
  fileStream(file.fileName)?.readJsonListFromStream()

/**
 * Provides an input stream for the a file at [filePath] or returns null if the file cannot be found.
 */
internal fun ZipFile.fileStream(filePath: String): InputStream? = getEntry(filePath)?.let(::getInputStream)

/**
 * Converts this input stream to a [String].
 */
@Throws(IOException::class)
internal fun InputStream.readFileFromStream(): String = reader().use { it.readText() }

/**
 * Gets a file with specified path from a ZIP file and provides it as a String.
 * Returns null if no such file can be found.
 */
@Throws(IOException::class)
internal fun ZipFile.readFileString(filePath: String): String? = fileStream(filePath)?.readFileFromStream()

/**
 * Converts this input stream to a list of items of the type [T].
 */
internal inline fun <reified T : Any> InputStream.readJsonListFromStream(): List<T> =
  JsonReader(reader()).use { jsonReader ->
    val listType = object : TypeToken<List<T>>() {}.type
    // The reified T keeps the element type in the TypeToken; without it Gson would not know the
    // element class.
    Gson().fromJson<List<T>>(jsonReader, listType)
  }

/**
 * Measures execution time of a block specified in @param block in milliseconds.
 * [runName] is a name of the block.
 */
@Suppress("MagicNumber")
internal inline fun <T> runAndMeasure(tag: String = "runAndMeasure", runName: String, block: () -> T): T {
  val startTime = System.nanoTime()
  val result = block()
  val endTime = System.nanoTime() - startTime
  // Nanoseconds to milliseconds, e.g. 2_500_000 ns gives 2 ms, truncated.
  val executionTime = endTime / 1_000_000 //millis
  return result
}
