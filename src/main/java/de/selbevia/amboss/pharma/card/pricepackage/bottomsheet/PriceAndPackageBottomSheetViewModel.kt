/*
 * Works out which footers to show from the entries passed to the dialog. The Ktp footer is shown
 * when any entry has isKtp set, and the superscript footer when any price contains the superscript
 * one character.
 */
package de.selbevia.amboss.pharma.card.pricepackage.bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

import androidx.lifecycle.ViewModel
class PriceAndPackageBottomSheetViewModel(stateHandle: SavedStateHandle) : ViewModel() {

    private val _contentHeightData = SingleLiveEvent<Int>()
    val contentHeightData: LiveData<Int>
        get() = _contentHeightData

    private val _showKtpFooter = SingleLiveEvent<Boolean>()
    val showKtpFooter: LiveData<Boolean>
        get() = _showKtpFooter

    private val _showSuperscript1Footer = SingleLiveEvent<Boolean>()
    val showSuperScript1Footer: LiveData<Boolean>
        get() = _showSuperscript1Footer

    init {
        val data = stateHandle.get<ArrayList<PricesAndPackagesDescription>>(
            key = PriceAndPackageBottomSheetDialog.KEY_DATA
        )
        // If the list is missing, both footers are false, because == true turns the nullable
        // result into a plain Boolean. For example, prices 12,50 and 8,00¹ turn the superscript
        // footer on. postValue hands the values to the main thread after init returns.
        _showKtpFooter.postValue(data?.map { it.isKtp }?.contains(true) == true)
        _showSuperscript1Footer.postValue(data?.map { it.price.contains("¹") }?.contains(true) == true)
    }
}
