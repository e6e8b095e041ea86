/*
 * Carries a chosen test server plus an optional branch name and two optional custom URLs across
 * Android Parcel boundaries. writeToParcel writes the enum name followed by three nullable
 * strings, and CREATOR reads them back in that same order, so the two must change together.
 * forConfig builds an instance with only the server set.
 */
package de.selbevia.amboss.shared.contract.config

import android.os.Parcel
import android.os.Parcelable

data class TestServerConfiguration(
    var config: TestServerConfig,
    var branchName: String? = null,
    var customVesikelUrl: String? = null,
    var customNextUrl: String? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TestServerConfiguration> {
            // The !! holds because config is non-null and its name is always written first;
            // valueOf throws if the name matches no constant.
            override fun createFromParcel(parcel: Parcel) = TestServerConfiguration(
                TestServerConfig.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<TestServerConfiguration?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun forConfig(config: TestServerConfig): TestServerConfiguration {
            return TestServerConfiguration(config)
        }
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
}
