/*
 * Enumerates four prescription status levels, from over-the-counter to narcotic.
 */
package de.selbevia.amboss.pharma.card.drug

enum class PrescriptionStatusModel {
    OVER_THE_COUNTER,
    PHARMACY_ONLY,
    PRESCRIPTION_ONLY,
    NARCOTIC,
}
