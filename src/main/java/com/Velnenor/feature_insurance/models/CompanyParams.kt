/*
 * Holds the parameters sent to the Calculate calls, and can be passed through a Parcel. The
 * nullable Long and Boolean fields are written as a presence flag followed by the value. The
 * String fields go straight through writeString, which records null itself. The constructor reads
 * the fields back in exactly the order writeToParcel writes them.
 */
package com.Velnenor.feature_insurance.models

import android.os.Parcel
import android.os.Parcelable

data class CompanyParams(
    val OID: Long?,
    val INSOsagoCalcOID: Long?,
    val INSCompanyOID: Long?,
    val EltCompanyID: String?,
    val IsProlongation: Boolean?,
    val InsSalesOID: Long?,
    val INSKaskoCalcOID: String?,
    val OptionsJson: String?,
    val DiscountPercent: String?
) : Parcelable {

    /**
     * Read order is OID, INSOsagoCalcOID, INSCompanyOID, EltCompanyID, IsProlongation,
     * InsSalesOID, then the three remaining strings; it must match writeToParcel field by field,
     * or every later value is read from the wrong place.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (OID == null) writeInt(0) else {
            writeInt(1)
            writeLong(OID)
        }
        if (INSOsagoCalcOID == null) writeInt(0) else {
            writeInt(1)
            writeLong(INSOsagoCalcOID)
        }
        if (INSCompanyOID == null) writeInt(0) else {
            writeInt(1)
            writeLong(INSCompanyOID)
        }
        // No flag is written before a string, because writeString already encodes null and
        // readString returns it as null.
        writeString(EltCompanyID)
        // The Boolean takes two ints: null writes 0, false writes 1 then 0, and true writes 1 then
        // 1, which the constructor turns back into false or true with readInt() != 0.
        if (IsProlongation == null) writeInt(0) else {
            writeInt(1)
            writeInt(if (IsProlongation) 1 else 0)
        }
        if (InsSalesOID == null) writeInt(0) else {
            writeInt(1)
            writeLong(InsSalesOID)
        }
        // INSKaskoCalcOID is a String, unlike the Long INSOsagoCalcOID, so it is written as a
        // string with no flag.
        writeString(INSKaskoCalcOID)
        writeString(OptionsJson)
        writeString(DiscountPercent)
    }

    /**
     * Android looks up this companion object under the name CREATOR to rebuild instances; newArray
     * returns an array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CompanyParams> {
        override fun createFromParcel(parcel: Parcel): CompanyParams = CompanyParams(parcel)

        override fun newArray(size: Int): Array<CompanyParams?> = arrayOfNulls(size)
    }
}
