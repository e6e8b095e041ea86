/*
 * Declares a log tag that is private to this file.
 */
package de.selbevia.amboss.pharma.offline.download

private const val TAG = "PharmaBroadcastReceiver"
