package de.selbevia.amboss.shared.contract.account

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A licence of the user as the account screen lists it; stored in the `licenses` table, whose id
 * the database assigns.
 */
@Parcelize
@Entity(tableName = "licenses")
data class License(
    val title: String,
    val status: String,
    @PrimaryKey(autoGenerate = true) val id: Int = 0
) : Parcelable
