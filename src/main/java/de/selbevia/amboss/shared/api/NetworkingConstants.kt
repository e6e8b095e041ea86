package de.selbevia.amboss.shared.api

import de.selbevia.amboss.shared.contract.config.BuildSpec

object NetworkingConstants {
    /**
     * Both regions share this base; getReferer appends the region path, ending in a slash.
     */
    private const val WEB_APP_URL = "https://next.medlearn.example"

    /**
     * The web app of the build's region, sent as Referer and Origin with web content requests.
     */
    @JvmStatic
    fun getReferer(buildSpec: BuildSpec): String =
        if (buildSpec.isUsFlavor) "$WEB_APP_URL/us/" else "$WEB_APP_URL/de/"
}
