/*
 * Top-level delay value; Java callers reach it as UtilsKt.getSMOOTH_DELAY().
 */
@file:JvmName("UtilsKt")

package de.selbevia.auth.util

val SMOOTH_DELAY: Long = 500L
