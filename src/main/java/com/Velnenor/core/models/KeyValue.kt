/*
 * Wraps an optional key and value and can cross Android Parcels, writing key then value and
 * reading them back in that same order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

data class KeyValue(val key: String?, val value: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    /**
     * Shows only the value, so a null value prints as an empty string and the key never appears.
     */
    override fun toString(): String {
        return value ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KeyValue> {
        override fun createFromParcel(parcel: Parcel): KeyValue {
            return KeyValue(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }
    }
}
