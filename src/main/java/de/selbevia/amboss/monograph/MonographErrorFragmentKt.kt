/*
 * Holds a file-private tag constant for MonographErrorFragment in class MonographErrorFragmentKt.
 */
@file:JvmName("MonographErrorFragmentKt")

package de.selbevia.amboss.monograph

private const val TAG = "MonographErrorFragment"
