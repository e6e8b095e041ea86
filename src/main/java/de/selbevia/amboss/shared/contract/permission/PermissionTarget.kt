/*
 * Holds one permission target, read from JSON through the Gson field names and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the fields in
 * the same order: target, expiration, count, max count, tracking context, error code.
 */
package de.selbevia.amboss.shared.contract.permission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import de.selbevia.amboss.shared.contract.permission.adapter.TrackingContext
import de.selbevia.amboss.shared.contract.permission.error.AmbossPermissionErrorCode
import java.util.Date

/**
 * The user's permission for one target, e.g. "learning_card": until when it holds, how often it
 * was used out of how many uses, and the error code when it is denied.
 */
data class PermissionTarget(
    val target: String,
    @SerializedName("expiration_date") val expirationDate: Date? = null,
    val count: Int? = null,
    @SerializedName("max_count") val maxCount: Int? = null,
    @SerializedName("tracking_context") val trackingContext: TrackingContext? = null,
    var errorCode: AmbossPermissionErrorCode? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(target)
        // Nullable values go through writeValue so that a null survives the trip. The date travels
        // as epoch milliseconds, e.g. Date(1000) is written as 1000L.
        dest.writeValue(expirationDate?.time)
        dest.writeValue(count)
        dest.writeValue(maxCount)
        dest.writeParcelable(trackingContext, flags)
        // The error code travels as its constant name and is read back with valueOf, which throws
        // on a name the enum does not have.
        dest.writeString(errorCode?.name)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this creator by the name CREATOR when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PermissionTarget> {
        override fun createFromParcel(parcel: Parcel): PermissionTarget {
            val classLoader = PermissionTarget::class.java.classLoader
            return PermissionTarget(
                parcel.readString()!!,
                (parcel.readValue(classLoader) as Long?)?.let { Date(it) },
                parcel.readValue(classLoader) as Int?,
                parcel.readValue(classLoader) as Int?,
                @Suppress("DEPRECATION") parcel.readParcelable(TrackingContext::class.java.classLoader),
                parcel.readString()?.let { AmbossPermissionErrorCode.valueOf(it) },
            )
        }

        override fun newArray(size: Int): Array<PermissionTarget?> = arrayOfNulls(size)
    }
}
