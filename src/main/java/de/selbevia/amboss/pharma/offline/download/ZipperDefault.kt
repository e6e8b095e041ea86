package de.selbevia.amboss.pharma.offline.download

import de.selbevia.amboss.shared.contract.util.Zip
import java.io.File

class ZipperDefault : Zipper {

    private var zip: Zip? = null

    override fun stop() {
        // Does nothing unless unzip has been called on this instance.
        zip?.cancel()
    }

    override fun unzip(file: File, outputDir: File) {
        // The Zip is stored only after extract returns, so stop while an extraction is running has
        // no Zip to cancel.
        Zip.forTargetDir(outputDir).also {
            it.extract(file.inputStream())
            zip = it
        }
    }
}
