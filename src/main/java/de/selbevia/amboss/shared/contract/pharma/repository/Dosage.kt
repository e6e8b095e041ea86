/*
 * Dosage entry with its id, HTML content and an optional substance link.
 */
package de.selbevia.amboss.shared.contract.pharma.repository

data class Dosage(
    val id: String,
    val htmlContent: String,
    val ambossSubstanceLink: DosageToAmbossSubstanceLink?,
)
