/*
 * Reduces a drug record to the fields a pharma card shows and lets that summary travel through an
 * Android Parcel. The secondary constructor copies from DrugModel. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order, because a parcel holds no
 * field names.
 */
package de.selbevia.amboss.pharma.card.drug

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import java.util.Date

public data class DrugOverview(
    val title: String,
    val subTitle: String?,
    val atcLabel: String,
    val dosageForm: String?,
    val prescriptions: List<PrescriptionStatusModel>,
    val pricesAndPackages: List<PricesAndPackagesDescription>,
    val lastUpdatedAt: Date? = null,
) : PharmaCardType, Parcelable {
    /**
     * lastUpdatedAt is set to drug.publishedAt.
     */
    public constructor(drug: DrugModel) : this(
        title = drug.name,
        subTitle = drug.vendor,
        atcLabel = drug.atcLabel,
        dosageForm = drug.dosageForms,
        prescriptions = drug.prescriptionStatuses,
        pricesAndPackages = drug.pricesAndPackagesDescription,
        lastUpdatedAt = drug.publishedAt,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(atcLabel)
        dest.writeString(dosageForm)
        // Each list is preceded by its size so the reader knows how many items follow; an empty
        // list writes just 0.
        dest.writeInt(prescriptions.size)
        // Statuses are stored by constant name, so renaming a constant breaks reading of parcels
        // written before the rename.
        prescriptions.forEach { dest.writeString(it.name) }
        dest.writeInt(pricesAndPackages.size)
        pricesAndPackages.forEach { it.writeToParcel(dest, flags) }
        // Written as Serializable so that a null date comes back as null.
        dest.writeSerializable(lastUpdatedAt)
    }

    public class Creator : Parcelable.Creator<DrugOverview> {
        /**
         * Reads in writeToParcel's order. Each range bound is read first, which consumes the count
         * before its items. The !! throws if title or atcLabel came back null.
         */
        override fun createFromParcel(parcel: Parcel): DrugOverview =
            DrugOverview(
                title = parcel.readString()!!,
                subTitle = parcel.readString(),
                atcLabel = parcel.readString()!!,
                dosageForm = parcel.readString(),
                prescriptions =
                    (0..<parcel.readInt()).map {
                        enumValueOf(parcel.readString()!!)
                    },
                pricesAndPackages =
                    (0..<parcel.readInt()).map {
                        PricesAndPackagesDescription.CREATOR.createFromParcel(parcel)
                    },
                lastUpdatedAt = parcel.readSerializable() as Date?,
            )

        override fun newArray(size: Int): Array<out DrugOverview?> = arrayOfNulls(size)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<DrugOverview> = Creator()
    }
}
