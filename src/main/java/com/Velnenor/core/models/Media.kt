/*
 * Holds a media entry: a type tag, a URL and an optional preview, filled by Gson by JSON key or by
 * the secondary constructor. Parcelling writes type, url and preview in order, and CREATOR reads
 * them back in that order through the secondary constructor.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class Media() : Parcelable, BaseMedia {

    @Type
    @SerializedName("type")
    var type: String? = null
    @SerializedName("url")
    var url: String = ""
    @SerializedName("preview")
    var preview: String? = null

    constructor(
        @Type type: String? = null,
        url: String = "", preview: String? = null
    ): this() {
        this.type = type
        this.url = url
        this.preview = preview
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(url)
        dest.writeString(preview)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kept at runtime; its companion lists the string tags used for type: image, jpg and video.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val IMAGE_TYPE = "image"
            const val JPG_TYPE = "jpg"
            const val VIDEO_TYPE = "video"
        }
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            // url was written from a non-null String, so the second read returns non-null and the
            // !! holds for parcels made by writeToParcel.
            return Media(parcel.readString(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
