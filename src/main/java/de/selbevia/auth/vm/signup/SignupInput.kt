/*
 * Holds the answers collected across the signup steps and flattens them into a Parcel so the whole
 * object can be stored and restored. writeToParcel and Creator.createFromParcel must handle the
 * fields in the same order: purpose, objective, product mode, profile data, email, password. The
 * nullable enum and profile fields are each preceded by an int presence flag.
 */
package de.selbevia.auth.vm.signup

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.account.ProductModeDeprecated
import de.selbevia.auth.model.signup.StudyObjective

data class SignupInput(
    val usePurpose: Purpose? = null,
    val studyObjective: StudyObjective? = null,
    val productMode: ProductModeDeprecated? = null,
    val profileData: ProfileScreeningData? = null,
    val email: String? = null,
    val password: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignupInput> = Creator()
    }

    class Creator : Parcelable.Creator<SignupInput> {
        override fun createFromParcel(parcel: Parcel): SignupInput {
            return SignupInput(
                usePurpose = parcel.readInt().takeIf { it != 0 }?.let {
                    Purpose.valueOf(parcel.readString()!!)
                },
                studyObjective = parcel.readParcelable(SignupInput::class.java.classLoader),
                productMode = parcel.readInt().takeIf { it != 0 }?.let {
                    ProductModeDeprecated.valueOf(parcel.readString()!!)
                },
                profileData = parcel.readInt().takeIf { it != 0 }
                    ?.let { ProfileScreeningData.CREATOR.createFromParcel(parcel) },
                email = parcel.readString(),
                password = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignupInput?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (usePurpose == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(usePurpose.name)
        }
        // Written without a presence flag; readParcelable on the reading side returns null by
        // itself.
        dest.writeParcelable(studyObjective, flags)

        if (productMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(productMode.name)
        }

        if (profileData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Profile data writes its own fields inline after the flag of 1, and
            // ProfileScreeningData.CREATOR reads them back.
            profileData.writeToParcel(dest, flags)
        }

        dest.writeString(email)
        dest.writeString(password)
    }
}
