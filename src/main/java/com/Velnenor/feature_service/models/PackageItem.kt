/*
 * Holds one package item, filled from JSON by Gson through the serialized names and carried
 * between Android components as a Parcelable. writeToParcel and the parcel constructor handle the
 * seven fields in one shared sequence. The CREATOR companion's createFromParcel delegates to that
 * constructor.
 */
package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

/**
 * One item of an equipment package (Equipment.packageContent.items), also what
 * Equipment.convertToPackageItem gives for the detail screen.
 */
data class PackageItem(
    @SerializedName("images")
    val imageList: List<String>?,
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("title")
    val title: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("badge")
    val badge: Badge?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_html")
    val descriptionHtml: String?
) : Parcelable {

    /**
     * Each read takes the next value in the sequence writeToParcel used. For price the first Int
     * is a presence flag, so a written 1 followed by 1500 reads back as 1500, and a lone 0 reads
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        imageList = parcel.createStringArrayList(),
        oid = parcel.readLong(),
        title = parcel.readString(),
        price = if (parcel.readInt() == 0) null else parcel.readInt(),
        badge = parcel.readParcelable(PackageItem::class.java.classLoader),
        description = parcel.readString(),
        descriptionHtml = parcel.readString()
    )

    /**
     * The write order must match the parcel constructor; a null price writes only the 0 flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null imageList is written as a null list and comes back as null from
        // createStringArrayList.
        parcel.writeStringList(imageList)
        parcel.writeLong(oid)
        parcel.writeString(title)
        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // readParcelable in the constructor uses this class's class loader to rebuild the badge; a
        // null badge is written as null and read back as null.
        parcel.writeParcelable(badge, flags)
        parcel.writeString(description)
        parcel.writeString(descriptionHtml)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PackageItem> {
        override fun createFromParcel(parcel: Parcel): PackageItem = PackageItem(parcel)

        override fun newArray(size: Int): Array<PackageItem?> = arrayOfNulls(size)
    }
}
