package de.selbevia.auth.misc

import de.selbevia.auth.model.signup.UserStage

/**
 * The value sent for this user stage, e.g. "physician", as the sign-up's stage event sends it.
 */
fun UserStage.trackingVal(): String = name.lowercase()
