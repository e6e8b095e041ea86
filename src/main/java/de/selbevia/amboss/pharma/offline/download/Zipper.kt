/*
 * Contract for extracting a zip file into a directory. It also has a stop call, which the default
 * implementation uses to cancel a running extraction.
 */
package de.selbevia.amboss.pharma.offline.download

import java.io.File
import java.io.IOException

interface Zipper {

    fun stop()

    @Throws(IOException::class)
    fun unzip(file: File, outputDir: File)
}
