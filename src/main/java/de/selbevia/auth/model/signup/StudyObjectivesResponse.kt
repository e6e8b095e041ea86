/*
 * Wraps a list of study objectives for parcelling, writing a count followed by each objective's
 * own fields inline.
 */
package de.selbevia.auth.model.signup

import android.os.Parcel
import android.os.Parcelable

data class StudyObjectivesResponse(
    val studyObjectives: List<StudyObjective>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count prefix tells the reader how many objectives to read; an empty list writes just
        // 0.
        dest.writeInt(studyObjectives.size)
        studyObjectives.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<StudyObjectivesResponse> {
        override fun createFromParcel(parcel: Parcel): StudyObjectivesResponse {
            val count = parcel.readInt()
            val studyObjectives = ArrayList<StudyObjective>(count)
            repeat(count) {
                // Elements carry no type marker, so each one is read directly through
                // StudyObjective.CREATOR.
                studyObjectives.add(StudyObjective.CREATOR.createFromParcel(parcel))
            }
            return StudyObjectivesResponse(studyObjectives)
        }

        override fun newArray(size: Int): Array<StudyObjectivesResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StudyObjectivesResponse> = StudyObjectivesResponse.Creator()
    }
}
