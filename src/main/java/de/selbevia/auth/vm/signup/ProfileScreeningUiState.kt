/*
 * Serializes the signup screening state into a Parcel and rebuilds it by reading the same values
 * in the same order, so writeToParcel and Creator must change together. Booleans travel as ints,
 * and each nullable Country is preceded by a 0/1 presence marker.
 */
package de.selbevia.auth.vm.signup

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.auth.model.Country

/** The UI state for the user's signup profile screening. It is parcelable so that it can be
 * saved and restored together with the data that the user has already entered. */
data class ProfileScreeningUiState(
    val areInputsEnabled: Boolean = true,
    val isNextButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val country: Country? = null,
    val givenName: String? = null,
    val surname: String? = null,
    val availableCountries: List<Country?> = emptyList()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (areInputsEnabled) 1 else 0)
        dest.writeInt(if (isNextButtonEnabled) 1 else 0)
        dest.writeInt(if (isLoading) 1 else 0)
        // Marker 0 means null; 1 is followed by the country's own data, which the reader consumes
        // only after seeing 1.
        if (country == null) dest.writeInt(0)
        else { dest.writeInt(1); country.writeToParcel(dest, flags) }
        dest.writeString(givenName)
        dest.writeString(surname)
        // Size comes first so the reader knows how many slots follow; [A, null] writes 2, 1, A's
        // data, 0.
        dest.writeInt(availableCountries.size)
        for (c in availableCountries) {
            if (c == null) dest.writeInt(0)
            else { dest.writeInt(1); c.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<ProfileScreeningUiState> {
        override fun createFromParcel(parcel: Parcel) = ProfileScreeningUiState(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            (0 until parcel.readInt()).map { if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<ProfileScreeningUiState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileScreeningUiState> = Creator()
    }
}
