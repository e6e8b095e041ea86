/*
 * Carries signed-in account data between Android components through a Parcel. writeToParcel writes
 * six strings, then an int flag, then the optional test server configuration; Creator reads them
 * back in exactly that order.
 */
package de.selbevia.amboss.shared.contract.account

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.shared.contract.config.TestServerConfiguration

data class UserInfo(
    val userId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val token: String,
    val deviceId: String?,
    var testServerConfiguration: TestServerConfiguration? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(token)
        dest.writeString(deviceId)
        // Flag 0 marks a null configuration; flag 1 means its parcel data follows directly.
        testServerConfiguration.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * A null read in the first five strings throws NullPointerException; deviceId alone may be
         * null. Example: flag 0 returns a UserInfo with testServerConfiguration null.
         */
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else TestServerConfiguration.CREATOR.createFromParcel(
                parcel
            )
        )

        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
