/*
 * Holds the screen title as a compile-time constant, reachable from Java on
 * EmergencyInfoActivityKt.
 */
@file:JvmName("EmergencyInfoActivityKt")

package de.selbevia.amboss.knowledge.library

const val TITLE_NOTFALL = "Notfall"
