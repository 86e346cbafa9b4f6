// Stand-in for ru.eltebex.chat_sdk.entity.EltebexFile (support-chat vendor SDK, not served by the
// registry): a file sent in the chat.
package ru.eltebex.chat_sdk.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Counts as an image by an image/ MIME type or a listed extension; a null size is parcelled as -1,
 * and any negative size reads back as null.
 */
data class EltebexFile(
    val url: String,
    val name: String,
    val mimeType: String? = null,
    val size: Long? = null,
) : Parcelable {

    val isImage: Boolean
        get() = mimeType?.startsWith("image/") == true ||
            name.substringAfterLast('.', "").lowercase() in setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(name)
        dest.writeString(mimeType)
        dest.writeLong(size ?: -1L)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EltebexFile> {
        override fun createFromParcel(source: Parcel): EltebexFile = EltebexFile(
            url = source.readString().orEmpty(),
            name = source.readString().orEmpty(),
            mimeType = source.readString(),
            size = source.readLong().takeIf { it >= 0 },
        )

        override fun newArray(size: Int): Array<EltebexFile?> = arrayOfNulls(size)
    }
}
