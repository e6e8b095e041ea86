/*
 * Holds one entry with a title, a link, a date and a list of substance names, and can be written
 * to a Parcel and rebuilt from one. writeToParcel and the nested Creator must handle the fields in
 * the same order, because a Parcel is read back strictly in the order it was written.
 */
package de.selbevia.amboss.pharma.card.agent

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.knowledge.util.TimeNow
import java.util.Date
import java.util.concurrent.TimeUnit

data class RoteHand(
	val title: String,
	val url: String,
	val date: Date,
	val substances: List<String>
) : Parcelable {

	/**
	 * notFuture is the cutoff, daysDiff whole days before timeNow; the date must be strictly after
	 * it. With daysDiff 7, an entry dated three days ago is recent and one dated eight days ago is
	 * not.
	 */
	fun isRecent(timeNow: TimeNow, daysDiff: Long): Boolean {
		val notFuture = Date(timeNow.get()).toInstant()
			.minusMillis(TimeUnit.DAYS.toMillis(daysDiff))
			.toEpochMilli()

		return date.after(Date(notFuture))
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The date goes in as a Serializable, and createFromParcel reads it back with a cast to Date.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(title)
		parcel.writeString(url)
		parcel.writeSerializable(date)
		parcel.writeStringList(substances)
	}

	class Creator : Parcelable.Creator<RoteHand> {

		override fun createFromParcel(parcel: Parcel): RoteHand {
			return RoteHand(
				title = parcel.readString()!!,
				url = parcel.readString()!!,
				date = parcel.readSerializable() as Date,
				substances = parcel.createStringArrayList()!!
			)
		}

		override fun newArray(size: Int): Array<RoteHand?> {
			return arrayOfNulls(size)
		}

	}

	companion object {

		@JvmField
		@Suppress("unused")
		val CREATOR: Parcelable.Creator<RoteHand> = Creator()

	}

}
