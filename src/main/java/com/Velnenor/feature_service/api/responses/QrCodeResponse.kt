/*
 * Carries QR code data and an optional description, which Gson fills from JSON and which Android
 * components pass to each other as a Parcelable. A parcel is read by position, so writeToParcel
 * and CREATOR.createFromParcel must keep the same field order: qrCodeData first, then description.
 */
package com.Velnenor.feature_service.api.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QrCodeResponse(
        @SerializedName("qrCodeData")
        val qrCodeData: String,
        @SerializedName("description")
        val description: String?
): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
                writeString(qrCodeData)
                writeString(description)
        }

        override fun describeContents() = 0

        companion object {

                @JvmField
                val CREATOR = object : Parcelable.Creator<QrCodeResponse> {

                        override fun createFromParcel(parcel: Parcel) =
                                with(parcel) {
                                        // readString()!! throws if the first string in the parcel
                                        // is null, because qrCodeData is non-nullable.
                                        QrCodeResponse(
                                                qrCodeData = readString()!!,
                                                description = readString()
                                        )
                                }

                        override fun newArray(size: Int): Array<QrCodeResponse?> = arrayOfNulls(size)

                }

        }
}
