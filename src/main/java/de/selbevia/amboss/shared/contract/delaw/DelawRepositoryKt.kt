/*
 * Adds toJson, which serializes a Config with Gson and trims surrounding whitespace.
 */
@file:JvmName("DelawRepositoryKt")

package de.selbevia.amboss.shared.contract.delaw

import com.google.gson.Gson

fun Config.toJson(): String = Gson().toJson(this).trim()
