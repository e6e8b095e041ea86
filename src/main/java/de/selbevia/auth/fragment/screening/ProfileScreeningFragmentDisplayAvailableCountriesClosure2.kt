/*
 * Forwards spinner selection changes to the view model as a Country, mapping the row position
 * through the adapter.
 */
package de.selbevia.auth.fragment.screening

import android.view.View
import android.widget.AdapterView
import de.selbevia.auth.model.Country

class ProfileScreeningFragmentDisplayAvailableCountriesClosure2(
    private val adapter: CountryAdapter,
    private val fragment: ProfileScreeningFragment,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parentAdapterView: AdapterView<*>?,
        selectedView: View?,
        position: Int,
        id: Long,
    ) {
            // The lookup result is nullable and goes to onCountrySelected as it is.
            val country: Country? = adapter.forPosition(position)
            fragment.viewModel.onCountrySelected(country)
    }

    override fun onNothingSelected(parentAdapterView: AdapterView<*>?) {
        // A cleared selection is reported as null.
        fragment.viewModel.onCountrySelected(null)
    }
}
