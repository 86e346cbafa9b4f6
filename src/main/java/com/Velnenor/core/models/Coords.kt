/*
 * Gson-mapped latitude/longitude pair that can be passed in a Parcel; the parcel constructor reads
 * lat then lng, the same order writeToParcel writes them.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Coords (
    @SerializedName("lat")
    var lat:Double?,
    @SerializedName("lng")

    var lng:Double?
): Parcelable {
    /**
     * writeValue stores nulls too, and the safe cast turns a null stored value back into a null
     * coordinate.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(lat)
        parcel.writeValue(lng)
    }

    override fun describeContents(): Int { return 0 }

    /**
     * The companion is named CREATOR because Android looks up that static field to rebuild
     * Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<Coords> {
        override fun createFromParcel(parcel: Parcel): Coords { return Coords(parcel) }

        override fun newArray(size: Int): Array<Coords?> { return arrayOfNulls(size) }
    }

}
