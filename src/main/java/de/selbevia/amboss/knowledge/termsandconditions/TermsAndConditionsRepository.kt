package de.selbevia.amboss.knowledge.termsandconditions

import unnamed.NK

interface TermsAndConditionsRepository {

    /**
     * Observable terms state; initState(force) fills it, and reject reports success as a Boolean.
     */
    val state: NK<TnCState>

    suspend fun initState(force: Boolean = false)

    suspend fun acceptTermsAndConditions(termsId: String)

    suspend fun rejectTermsAndConditions(): Boolean
}
