package de.selbevia.amboss.knowledge.sync

import de.selbevia.amboss.shared.contract.config.AvocadoConfig

import kotlin.jvm.functions.Function0 as ut
import kotlin.jvm.internal.Lambda as vC

class DataSyncThresholdProvider(private val avocadoConfig: AvocadoConfig) : vC<Any>(0), ut<Any> {
    /**
     * Reads the threshold from the config at each invocation, so config changes are seen by later
     * calls.
     */
    override fun invoke(): Any = avocadoConfig.dataSyncThreshold
}
