/*
 * Declares the terms repository: a nullable StateFlow of TnCState, a suspending initializer with
 * an optional force flag, and accept and reject operations.
 */
package de.selbevia.amboss.knowledge.termsandconditions

import kotlinx.coroutines.flow.StateFlow

const val NEED_ACCEPT_ID = "need_accept_id"

interface TermsAndConditionsRepository {

    val state: StateFlow<TnCState?>

    suspend fun initState(force: Boolean = false)

    suspend fun acceptTermsAndConditions(termsId: String)

    suspend fun rejectTermsAndConditions(): Boolean
}
