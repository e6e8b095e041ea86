// Stand-in for UsercentricsOptions of the Usercentrics consent SDK (com.usercentrics.sdk), which no
// registry serves: the settings id of the consent configuration and the banner's language.
package com.usercentrics.sdk

class UsercentricsOptions(
    val settingsId: String,
    val defaultLanguage: String,
)
