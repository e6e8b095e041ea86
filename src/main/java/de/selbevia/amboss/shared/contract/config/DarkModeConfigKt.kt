/*
 * Declares a file-private constant naming the dark mode preference key.
 */
@file:JvmName("DarkModeConfigKt")

package de.selbevia.amboss.shared.contract.config

private const val PREFS_KEY_DARK_MODE = "prefs_key_dark_mode_v2"
