/*
 * Event-type keys that lead each CrashlyticsDelegate log message.
 */
@file:JvmName("CrashlyticsDelegateKt")

package de.selbevia.amboss.knowledge.analytics.delegate

const val EVENT_ACTION = "action"
const val EVENT_SCREEN = "screen"
