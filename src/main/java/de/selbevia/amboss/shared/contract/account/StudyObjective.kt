package de.selbevia.amboss.shared.contract.account

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A study objective the user can choose; stored in the study_objectives table, where available
 * marks the ones offered to the current user.
 */
@Parcelize
@Entity(tableName = "study_objectives")
data class StudyObjective(
    @PrimaryKey val id: String = "",
    val label: String = "",
    val superset: String = "",
    val available: Boolean = true,
) : Parcelable
