package de.selbevia.amboss.pharma.offline.download

import de.selbevia.amboss.shared.contract.util.Zip
import java.io.File

class ZipperDefault : Zipper {

    @Volatile
    private var zip: Zip? = null

    override fun stop() {
        // Does nothing unless unzip has been called on this instance.
        zip?.cancel()
    }

    override fun unzip(file: File, outputDir: File) {
        // The Zip is stored before extract runs, so stop while an extraction is running can
        // cancel it.
        Zip.forTargetDir(outputDir).also {
            zip = it
            it.extract(file.inputStream())
        }
    }
}
