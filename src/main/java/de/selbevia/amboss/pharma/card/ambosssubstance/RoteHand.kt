/*
 * Parcelable Rote Hand entry with a title, url, date and substance names. isRecent checks whether
 * the date falls within a number of days before the time given by TimeNow.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcelable
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.concurrent.TimeUnit

@Parcelize
data class RoteHand(
    val title: String,
    val url: String,
    val date: Date,
    val substances: List<String>,
) : Parcelable {

    /**
     * The cutoff is now minus the threshold, and the comparison is strictly after. For example,
     * with a 7-day threshold at day 10 noon the cutoff is day 3 noon, and a date exactly at the
     * cutoff is not recent.
     */
    fun isRecent(timeNow: TimeNow, ageThresholdDays: Long) =
        date.after(
            Date(
                Date(timeNow.get())
                    .toInstant()
                    .minusMillis(TimeUnit.DAYS.toMillis(ageThresholdDays))
                    .toEpochMilli(),
            ),
        )
}
