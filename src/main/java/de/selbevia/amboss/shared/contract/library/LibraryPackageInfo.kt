/*
 * Describes the installed and offered library versions and decides whether an update applies. It
 * can travel as a Java Serializable or through a hand-written Parcel layout. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, and each nullable Int is
 * preceded by a 0/1 presence flag.
 */
package de.selbevia.amboss.shared.contract.library

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

/**
 * Model class to contain relevant information to determine
 * installed version, available version, url to new version, size of new version
 */
data class LibraryPackageInfo(
    val installedVersion: Int? = null,
    val lastUpdateCheck: Date? = null,
    val fileSizeOfAvailableVersionBytes: Long = 0L,
    val availableVersion: Int? = null,
    val availableArchiveUrl: String = "",
    val updateMode: LibraryUpdateMode = LibraryUpdateMode.MUST
) : Parcelable, Serializable {

    val isInstalled: Boolean
        get() = installedVersion != null

    /**
     * Requires an installed version. FULL_ARCHIVE mode then always counts as an update; otherwise
     * only a higher available version does. For example, installed 3 with available 4 gives true,
     * and available null gives false.
     */
    val isUpdateAvailable: Boolean
        get() = this.isInstalled && (updateMode == LibraryUpdateMode.FULL_ARCHIVE || this.installAvailable)

    private val installAvailable: Boolean
        get() {
            val installedVersion = this.installedVersion

            return if (installedVersion == null) {
                true
            } else {
                val availableVersion = this.availableVersion

                if (availableVersion == null) {
                    return false
                } else {
                    return installedVersion < availableVersion
                }
            }

        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag stands for null; otherwise a 1 is written, followed by the value.
        if (installedVersion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(installedVersion)
        }

        dest.writeSerializable(lastUpdateCheck)
        dest.writeLong(fileSizeOfAvailableVersionBytes)

        if (availableVersion == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(availableVersion)
        }

        dest.writeString(availableArchiveUrl)
        // Written by enum name so createFromParcel can restore it with valueOf.
        dest.writeString(updateMode.name)
    }

    class Creator : Parcelable.Creator<LibraryPackageInfo> {
        override fun createFromParcel(parcel: Parcel): LibraryPackageInfo {
            // Reads fields in the write order; each flag read decides whether a second Int
            // follows.
            return LibraryPackageInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as Date?,
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString()!!,
                LibraryUpdateMode.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<LibraryPackageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryPackageInfo> = Creator()
    }

}
