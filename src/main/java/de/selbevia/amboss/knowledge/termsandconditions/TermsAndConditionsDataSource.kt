/*
 * Suspending contract to fetch, accept or reject the terms and conditions.
 */
package de.selbevia.amboss.knowledge.termsandconditions

interface TermsAndConditionsDataSource {
    suspend fun termsAndConditions(): TnCResponse
    suspend fun acceptTermsAndConditions(termsId: String)
    suspend fun rejectTermsAndConditions()
}
