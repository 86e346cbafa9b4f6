/*
 * Describes what a package contains: an optional description and a non-null list of PackageItem.
 * It is parcelled as the description string, then the item count, then each item's fields one
 * after another.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EquipmentPackageContent(
    @SerializedName("description")
    val description: String?,
    @SerializedName("items")
    val items: List<PackageItem>
): Parcelable {
    /**
     * The count read first sets the list size. Each element then takes its own fields from the
     * same parcel in order, so PackageItem's read and write must match exactly. An empty list is
     * written as 0 and comes back as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // items are written as a count followed by each item's own fields
        List(parcel.readInt()) { PackageItem.CREATOR.createFromParcel(parcel) }
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EquipmentPackageContent> {
        override fun createFromParcel(parcel: Parcel): EquipmentPackageContent {
            return EquipmentPackageContent(parcel)
        }

        override fun newArray(size: Int): Array<EquipmentPackageContent?> {
            return arrayOfNulls(size)
        }
    }
}
