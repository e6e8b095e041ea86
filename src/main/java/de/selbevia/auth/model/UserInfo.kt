/*
 * Logged-in user data passed through a Parcel, with an optional nested test server configuration.
 * The five identity strings and the token are required. The optional configuration is preceded by
 * an int presence flag, so the reader knows whether to read it.
 */
package de.selbevia.auth.model

import android.os.Parcel
import android.os.Parcelable

data class UserInfo(
    val userId: String,
    val email: String,
    val firstName: String,
    val lastName: String,
    val token: String,
    val deviceId: String?,
    var testServerConfiguration: TestServerConfiguration? = null
) : Parcelable {

    /**
     * Inside with(parcel), `this` is the Parcel, so the configuration has to be reached through
     * this@UserInfo.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(userId)
        writeString(email)
        writeString(firstName)
        writeString(lastName)
        writeString(token)
        writeString(deviceId)
        if (this@UserInfo.testServerConfiguration == null) {
            // A 0 flag means nothing follows. A 1 flag means the configuration's four fields
            // follow inline.
            writeInt(0)
        } else {
            writeInt(1)
            // The configuration is written field by field, without a class name, so the reader
            // must call TestServerConfiguration.CREATOR directly rather than a generic
            // readParcelable.
            this@UserInfo.testServerConfiguration?.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<UserInfo> {
        /**
         * The first five strings must be non-null or the assertions throw; deviceId may be null.
         */
        override fun createFromParcel(parcel: Parcel) = UserInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            with(parcel) {
                if (readInt() == 0) null else TestServerConfiguration.CREATOR.createFromParcel(this)
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<UserInfo>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = Creator()
    }
}
