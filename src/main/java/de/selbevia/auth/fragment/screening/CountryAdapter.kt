/*
 * Shows country names in a spinner and maps list positions to Country entries and back; null
 * entries show as empty rows.
 */
package de.selbevia.auth.fragment.screening

import android.content.Context
import android.widget.ArrayAdapter

import de.selbevia.auth.R
import de.selbevia.auth.model.Country

class CountryAdapter(
    ctx: Context,
    private val countries: List<Country?>
) : ArrayAdapter<String>(
    ctx,
    R.layout.spinner_hint, countries.map { it?.countryName ?: "" }
) {
    init {
        setDropDownViewResource(R.layout.spinner_item)
    }

    // Positions equal indexes into the countries list; an out-of-range i throws.
    fun forPosition(i: Int): Country? = countries[i]

    // Returns -1 when the country is absent, matching by Country equality.
    fun positionOf(country: Country): Int = countries.indexOf(country)
}
