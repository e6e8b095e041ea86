/*
 * Carries sign-up data and flattens it into a Parcel, with Gson names for the JSON keys; the
 * Creator rebuilds it by reading the same fields back in the same order, so writeToParcel and
 * createFromParcel must change together.
 */
package de.selbevia.auth.model.signup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName("email_address") val email: String,
    val password: String,

    @SerializedName("stage") val productMode: String,

    @SerializedName("study_objective_eid") val studyObjectiveEid: String? = null,
    @SerializedName("is_general_studies_study_objective") val generalStudiesStudyObjective: Boolean = false,
    @SerializedName("skip_email_verification") val skipEmailVerification: Boolean = true,

    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("country") val country: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(password)
        dest.writeString(productMode)
        dest.writeString(studyObjectiveEid)
        // Booleans go in as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (generalStudiesStudyObjective) 1 else 0)
        dest.writeInt(if (skipEmailVerification) 1 else 0)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(country)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SignUpRequest> {
        /**
         * Fields are read in write order; only studyObjectiveEid may come back null, and a null in
         * any other string field throws here.
         */
        override fun createFromParcel(parcel: Parcel): SignUpRequest = SignUpRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SignUpRequest?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android looks up this static CREATOR field by name when unparcelling the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpRequest> = SignUpRequest.Creator()
    }
}
