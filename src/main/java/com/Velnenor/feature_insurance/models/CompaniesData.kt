/*
 * Holds the result of the Prepare calls: an id plus the list of calculated companies, and can be
 * passed through a Parcel.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class CompaniesData(
    val oid: Long?,
    val calcCompanies: List<InsuranceCompany>?
) : Parcelable {
    /**
     * The list is read as a presence flag, a count, and that many company records read by
     * InsuranceCompany.CREATOR, so it depends on InsuranceCompany reading exactly what its
     * writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else ArrayList<InsuranceCompany>()
            .apply { repeat(parcel.readInt()) { add(InsuranceCompany.CREATOR.createFromParcel(parcel)) } }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (oid == null) writeInt(0) else {
            writeInt(1)
            writeLong(oid)
        }
        // An empty list writes 1 and then 0, so it comes back as an empty list, not null.
        if (calcCompanies == null) writeInt(0) else {
            writeInt(1)
            writeInt(calcCompanies.size)
            calcCompanies.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<CompaniesData> {
        override fun createFromParcel(parcel: Parcel): CompaniesData = CompaniesData(parcel)

        override fun newArray(size: Int): Array<CompaniesData?> = arrayOfNulls(size)
    }
}
