/*
 * Carries one equipment offering whose JSON keys are mapped by the Gson annotations, and lets it
 * travel between Android components as a Parcel. writeToParcel and the Parcel constructor must
 * read and write the same fields in the same order. Each nullable number or boolean is preceded by
 * a flag int: 1 means present and 0 means null. The optional package content is written inline by
 * its own writeToParcel.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class Equipment(
    @SerializedName("oid") var oid: Long?,
    @SerializedName("title") var title:String?,
    @SerializedName("subtitle") val subtitle:String?,
    @SerializedName("description") var description:String?,
    @SerializedName("description_html") val descriptionHtml: String?,
    @SerializedName("price") var price:Int?,
    @SerializedName("benefit") var benefit:Int?,
    @SerializedName("images") val images:List<String>?,
    @SerializedName("isRecommend") var isRecommend:Boolean?,
    @SerializedName("isPackage") var isPackage: Boolean?,
    @SerializedName("isHeader") var isHeader: Boolean?,
    val badge: Badge?,
    @SerializedName("packageContent") val packageContent: EquipmentPackageContent?
): Parcelable {
    /**
     * Reads back exactly what writeToParcel wrote, field by field, so reordering either side
     * shifts every later read. For example, a null oid was written as a single 0, so the flag read
     * here is 0 and readLong is skipped.
     */
    constructor(parcel: Parcel) : this(
        oid = if (parcel.readInt() == 0) null else parcel.readLong(),
        title = parcel.readString(),
        subtitle = parcel.readString(),
        description = parcel.readString(),
        descriptionHtml = parcel.readString(),
        price = if (parcel.readInt() == 0) null else parcel.readInt(),
        benefit = if (parcel.readInt() == 0) null else parcel.readInt(),
        images = parcel.createStringArrayList(),
        isRecommend = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isPackage = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isHeader = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        badge = parcel.readParcelable(Equipment::class.java.classLoader),
        packageContent = if (parcel.readInt() != 0) EquipmentPackageContent.CREATOR.createFromParcel(parcel) else null
    ) {
    }
    /**
     * Declared in the body, so it is never parcelled and is false again after unparcelling. It is
     * also left out of equals, hashCode and copy.
     */
    var isSelectPackage : Boolean = false


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        oid?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(descriptionHtml)
        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        benefit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeStringList(images)
        isRecommend?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isPackage?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isHeader?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // writeParcelable records the badge's class name ahead of its fields, which is why the
        // reader passes a class loader.
        parcel.writeParcelable(badge, flags)
        packageContent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null oid becomes 0L in the PackageItem. The other fields are passed through as they are,
     * nulls included.
     */
    fun convertToPackageItem() = PackageItem(images, oid?.toLong() ?: 0L, title, price, badge, description, descriptionHtml)




    /**
     * Android finds this companion by the name CREATOR when it recreates an Equipment from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel): Equipment {
            return Equipment(parcel)
        }

        override fun newArray(size: Int): Array<Equipment?> {
            return arrayOfNulls(size)
        }
    }
}
