/*
 * A mutable choice of test server: the environment plus an optional branch name and two optional
 * custom URLs, parcelled by hand in a fixed field order.
 */
package de.selbevia.auth.model

import android.os.Parcel
import android.os.Parcelable

data class TestServerConfiguration(
    var config: TestServerConfig,
    var branchName: String? = null,
    var customVesikelUrl: String? = null,
    var customNextUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The enum is stored by its name, and valueOf on read throws IllegalArgumentException if
        // that name is no longer a constant.
        writeString(config.name)
        writeString(branchName)
        writeString(customVesikelUrl)
        writeString(customNextUrl)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<TestServerConfiguration> {
        /**
         * Fields are read back in exactly the order writeToParcel wrote them; only config must be
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = TestServerConfiguration(
            TestServerConfig.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<TestServerConfiguration>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestServerConfiguration> = Creator()

        @JvmStatic
        fun forConfig(config: TestServerConfig) = TestServerConfiguration(config)
    }
}
