/*
 * Holds one personal document record in nullable, mutable fields and makes it Parcelable. The type
 * code picks a display label through getTypeName. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Each nullable Long goes through an int presence flag, and
 * the strings and file list are read back by position.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so UserDocument() gives an empty record, and data-class equality
 * compares all fields, including the files list.
 */
data class UserDocument(
    var id: Long? = null,
    var personId: Long? = null,
    var type: String? = null,
    var ser: String? = null,
    var num: String? = null,
    var date: String? = null,
    var birthPlace: String? = null,
    var organization: String? = null,
    var organizationCode: String? = null,
    var address: String? = null,
    var expired: String? = null,
    var experience_from: String? = null,
    var files: MutableList<String>? = null,
): Parcelable {
    /**
     * The constants are the codes compared against type in getTypeName; with runtime retention the
     * annotation itself stays visible to reflection.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val PASSPORT = "P"
            const val DRIVER_LICENSE = "DL"
            const val FOREIGN_PASSPORT = "IP"
            const val SNILS = "SNILS"
        }
    }

    /**
     * A null or unrecognised type falls through to the generic label; the DRIVER_LICENSE label
     * holds a line break, so it shows on two lines.
     */
    fun getTypeName(): String = when (type) {
        Type.PASSPORT -> "Паспорт РФ"
        Type.DRIVER_LICENSE -> "Водительское \nудостоверение"
        Type.FOREIGN_PASSPORT -> "Загранпаспорт"
        Type.SNILS -> "СНИЛС"
        else ->  "Документ"
    }


    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Writes flag 0 alone for null, or flag 1 followed by the value; for example id = 5
            // writes 1 then 5.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeLong(id!!)
            }
            if (personId == null) writeInt(0) else {
                writeInt(1)
                writeLong(personId!!)
            }
            // The strings are written in constructor order, and createFromParcel reads them back
            // by position, so reordering or adding a field must change both places.
            writeString(type)
            writeString(ser)
            writeString(num)
            writeString(date)
            writeString(birthPlace)
            writeString(organization)
            writeString(organizationCode)
            writeString(address)
            writeString(expired)
            writeString(experience_from)
            // A null list is written so that createStringArrayList returns null again.
            writeStringList(files)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserDocument> {
        override fun createFromParcel(parcel: Parcel): UserDocument {
            return UserDocument(
                parcel.readInt().let {
                    // Reads the value only when the flag written by writeToParcel was nonzero.
                    if (it == 0) null else parcel.readLong()
                },
                parcel.readInt().let {
                    if (it == 0) null else parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UserDocument?> {
            return arrayOfNulls(size)
        }
    }

}
