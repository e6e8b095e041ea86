/*
 * Carries a server choice and three optional strings through an Android Parcel. The private
 * constructor means instances come only from CREATOR reading a Parcel, and it must read the four
 * values in the order writeToParcel writes them.
 */
package de.selbevia.login

import android.os.Parcel
import android.os.Parcelable

class TestServerConfiguration private constructor(parcel: Parcel) : Parcelable {

    /**
     * Read first. valueOf throws on an unknown name, and !! throws if the parcelled string is
     * null.
     */
    var config = TestServerConfig.valueOf(parcel.readString()!!)
    private var branchName: String? = null
    private var customVesikelUrl: String? = null
    private var customNextUrl: String? = null

    /**
     * Runs after config's initializer, so these reads continue in writeToParcel's order.
     */
    init {
        branchName = parcel.readString()
        customVesikelUrl = parcel.readString()
        customNextUrl = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(config.name)
        dest.writeString(branchName)
        dest.writeString(customVesikelUrl)
        dest.writeString(customNextUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestServerConfiguration> = object : Parcelable.Creator<TestServerConfiguration> {
            override fun createFromParcel(parcel: Parcel): TestServerConfiguration {
                return TestServerConfiguration(parcel)
            }

            override fun newArray(size: Int): Array<TestServerConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcelled by name, so renaming a constant makes valueOf fail on parcels written earlier.
     */
    enum class TestServerConfig {
        PRODUCTION,
        QA,
        PR,
        CUSTOM
    }
}
