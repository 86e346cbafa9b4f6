// Stand-in for ru.eltebex.chat_sdk.entity.EltebexChatConfiguration (support-chat vendor SDK, not
// served by the registry): which client's chat to open.
package ru.eltebex.chat_sdk.entity

import android.os.Parcel
import android.os.Parcelable

data class EltebexChatConfiguration(val clientToken: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientToken)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EltebexChatConfiguration> {
        override fun createFromParcel(source: Parcel): EltebexChatConfiguration =
            EltebexChatConfiguration(source.readString().orEmpty())

        override fun newArray(size: Int): Array<EltebexChatConfiguration?> = arrayOfNulls(size)
    }
}
