/*
 * Shared mapping helpers that turn pharma API enums and raw values into the app's own models and
 * display strings; the two maps are plain lookups, so calling get with a value that has no entry
 * yields null.
 */
package de.selbevia.amboss.pharma.card.repository

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel
import de.selbevia.amboss.pharma.type.NormedPackageSize
import de.selbevia.amboss.pharma.type.PharmaApplicationForm
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus

// Uses the first price if set, else the fallback price marked with a superscript one, else "n/v".
fun mapPrice(price: String?,
             fallbackPrice: String?) =
        price ?: fallbackPrice?.let { "$it\u00b9" } ?: "n/v"

val applicationFormMap = mapOf(
    PharmaApplicationForm.bronchial to ApplicationForm.Bronchial,
    PharmaApplicationForm.enteral to ApplicationForm.Enteral,
    PharmaApplicationForm.inhalation to ApplicationForm.Inhalation,
    PharmaApplicationForm.nasal_spray to ApplicationForm.Nasal_Spray,
    PharmaApplicationForm.ophthalmic to ApplicationForm.Ophthalmic,
    PharmaApplicationForm.other to ApplicationForm.Other,
    PharmaApplicationForm.parenteral to ApplicationForm.Parenteral,
    PharmaApplicationForm.rectal to ApplicationForm.Rectal,
    PharmaApplicationForm.topical to ApplicationForm.Topical,
    PharmaApplicationForm.urogenital to ApplicationForm.Urogenital,
)

val prescriptionStatuses = mapOf(
    PharmaPrescriptionStatus.prescriptionOnly to PrescriptionStatusModel.PRESCRIPTION_ONLY,
    PharmaPrescriptionStatus.overTheCounter to PrescriptionStatusModel.OVER_THE_COUNTER,
    PharmaPrescriptionStatus.pharmacyOnly to PrescriptionStatusModel.PHARMACY_ONLY,
    PharmaPrescriptionStatus.narcotic to PrescriptionStatusModel.NARCOTIC
)

/**
 * For an amount of "50" and a unit of "St.", N2 gives the size's string form followed by " - 50
 * St.", KTP drops the dash, and unknown, not-applicable or null sizes give just "50 St.".
 */
fun mapPackageSize(
    size: NormedPackageSize?,
    amount: String,
    unit: String
) = when (size) {
    NormedPackageSize.N1,
    NormedPackageSize.N2,
    NormedPackageSize.N3 -> "$size - $amount $unit"
    NormedPackageSize.KTP -> "$size $amount $unit"
    NormedPackageSize.UNKNOWN__,
    NormedPackageSize.NotApplicable -> "$amount $unit"
    // Because it is used as an expression, the when must cover every constant plus null, so it
    // needs no else branch, and an added constant makes it fail to compile until it is handled
    // here.
    null -> "$amount $unit"
}
