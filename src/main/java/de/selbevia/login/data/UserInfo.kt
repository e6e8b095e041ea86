/*
 * Holds a user's identifiers, token, names and an optional TestServerConfiguration as nullable
 * mutable fields, and lets Android pass them between components through a Parcel.
 */
package de.selbevia.login.data

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.login.TestServerConfiguration

class UserInfo() : Parcelable {

    companion object {
        val KEY_TAG = "UserInfo"

        @JvmField val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo = UserInfo(source)
            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }

    var id: String? = null
    var email: String? = null
    var token: String? = null
    var deviceId: String? = null
    var userId: String? = null
    var userVoiceId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var testServerConfiguration: TestServerConfiguration? = null

    /**
     * Reads the nine fields in exactly the order writeToParcel writes them; reordering or adding a
     * field on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        email = parcel.readString()
        token = parcel.readString()
        deviceId = parcel.readString()
        userId = parcel.readString()
        userVoiceId = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        // The TestServerConfiguration class loader lets the nested Parcelable be recreated, and a
        // null that was written comes back as null.
        testServerConfiguration = parcel.readParcelable(TestServerConfiguration::class.java.classLoader)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(email)
        dest.writeString(token)
        dest.writeString(deviceId)
        dest.writeString(userId)
        dest.writeString(userVoiceId)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeParcelable(testServerConfiguration, flags)
    }
}
