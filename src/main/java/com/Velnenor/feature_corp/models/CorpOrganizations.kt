/*
 * Carries the Gson-mapped "clients" list and copies it through an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must use the same sequence: a presence flag, the
 * size, then each organization in its own parcel form. Any change to one side must be made to the
 * other too.
 */
package com.Velnenor.feature_corp.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CorpOrganizations(
    @SerializedName("clients")
    val clients: List<CorpOrganization>?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val list = clients
        // Null marker, then size and each organization
        if (list == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(list.size)
        for (organization in list) {
            organization.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CorpOrganizations> {
        override fun createFromParcel(parcel: Parcel): CorpOrganizations {
            val list: ArrayList<CorpOrganization>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    list.add(parcelableCreator<CorpOrganization>().createFromParcel(parcel))
                    i++
                }
            }
            return CorpOrganizations(list)
        }

        override fun newArray(size: Int): Array<CorpOrganizations?> {
            return arrayOfNulls(size)
        }
    }
}
