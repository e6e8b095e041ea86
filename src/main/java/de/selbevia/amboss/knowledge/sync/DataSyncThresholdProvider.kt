/*
 * Zero-argument function that reads dataSyncThreshold from the config again on every call instead
 * of caching it.
 */
package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.shared.contract.config.AvocadoConfig

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DataSyncThresholdProvider(private val avocadoConfig: AvocadoConfig) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any = avocadoConfig.dataSyncThreshold
}
