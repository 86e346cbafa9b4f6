/*
 * Models the detail payload for one car listing that Gson builds from JSON: the car itself, its
 * grouped equipment and its grouped technical specs. Each @SerializedName maps a JSON key onto a
 * property whose Kotlin name can differ from the key, such as "Grid" onto equipment or
 * "salesman_comment" onto notice. Most properties are nullable, so a key absent from the JSON
 * leaves its property null. CarImage360 is the only type here that implements Parcelable, and it
 * writes and reads its three string lists in one fixed order.
 */
package com.Velnenor.feature_catalog.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.models.Media
import com.Velnenor.core.models.board.Profit
import com.google.gson.annotations.SerializedName

/**
 * Root object. Its three parts come from the JSON keys "Car", "Grid" and "Technical", and they are
 * vars, so callers can replace them after parsing.
 */
data class CarDetails(
    @SerializedName("Car")
    var car: Car?,
    @SerializedName("Grid")
    var equipment: List<Equipment>?,
    @SerializedName("Technical") // характеристики автомобиля
    var specs: List<Spec>?
) {

    /**
     * Everything shown about one car, including prices, media, dealer, badges and the engine and
     * transmission fields. allowShowDiagnostics is an Int taken as is, not a Boolean.
     */
    data class Car(
        @SerializedName("allow_show_diagnostics")
        val allowShowDiagnostics: Int?,
        @SerializedName("peculiarities")
        val peculiarities: List<String>?,
        @SerializedName("youtube_video_review")
        val video: CarVideo?,
        @SerializedName("youtube_url")
        val youtubeUrl: String?,
        @SerializedName("salesman_comment")
        val notice: String?,
        @SerializedName("additionals")
        val benefits: List<Benefits>?,
        @SerializedName("profits")
        val profits: List<Profit>?,
        @SerializedName("AddonEquipment")
        val additionalEquipment: List<AdditionalEquipment>?,
        @SerializedName("BrandLogo")
        var brandLogo: String?,
        @SerializedName("CarName")
        var carName: String?,
        @SerializedName("ComplectationName")
        var complectationName: String?,
        @SerializedName("salon")
        var dealer: Dealer?,
        @SerializedName("OrderNo")
        var orderNo: String?,
        @SerializedName("IsNew")
        var isNew: Boolean?,
        @SerializedName("Prices")
        var prices: Prices?,
        @SerializedName("VirtualTourPath")
        var virtualTourPath: Any?,
        @SerializedName("CarImages")
        var images: List<CarImage>?,
        @SerializedName("year")
        val year: Int?,
        @SerializedName("mileage")
        val mileage: Int?,
        @SerializedName("engine")
        val engine: String?,
        @SerializedName("engine_liter")
        val engineLiter: String?,
        @SerializedName("engine_power")
        val enginePower: String?,
        @SerializedName("fuel_type")
        val fuelType: String?,
        @SerializedName("drive_type")
        val driveType: String?,
        @SerializedName("transmission_type")
        val transmissionType: String?,
        @SerializedName("transmission")
        val transmission: String?,
        @SerializedName("badges")
        var badges: List<Badge>?,
        @SerializedName("site_link")
        val siteLink: String?,
        @SerializedName("images360")
        var images360: CarImage360?,
        @SerializedName("is_exist_360")
        val isExist360: Boolean?,
        @SerializedName("is_reserved")
        var isReserved: Boolean? // забронирован ли этот экземпляр авто
    ) {

        // Video review data taken from the "youtube_video_review" object. The URL is stored in
        // videoUrl under the JSON key "url".
        data class CarVideo(
            @SerializedName("title")
            val title: String?,
            @SerializedName("preview")
            val preview: String?,
            @SerializedName("url")
            val videoUrl: String?,
            @SerializedName("time")
            val time: String?,
        )

        // One paid add-on. The description comes from "description_html", so it holds markup
        // rather than plain text.
        data class AdditionalEquipment(
            @SerializedName("oid")
            val oid: Long?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("description_html")
            val description: String?,
            @SerializedName("price")
            val price: Int?,
            @SerializedName("images")
            val images: List<String>?
        )

        // Kotlin declares title and subtitle as non-null, but Gson fills fields by reflection and
        // does not check Kotlin nullability, so a missing key can still leave them null at
        // runtime.
        data class Benefits(
            @SerializedName("oid")
            val oid: Long?,
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String,
            @SerializedName("image")
            val image: String?
        )

        // One gallery entry. Its type string is meant to match one of the Type constants below,
        // and timing is an optional Int.
        data class CarImage(
            @SerializedName("type")
            var type: String?,
            @SerializedName("path")
            var path: String?,
            @SerializedName("timing")
            var timing: Int?,
        ) {
            /**
             * Serves only as a holder for the allowed type strings in its companion. It has
             * runtime retention, so its presence can be read by reflection.
             */
            @Retention(AnnotationRetention.RUNTIME)
            annotation class Type {
                companion object {
                    const val IMAGE = "image"
                    const val VIDEO = "video"
                }
            }
        }

        // All amounts are nullable Doubles, so any price the server leaves out stays null instead
        // of becoming zero.
        data class Prices(
            @SerializedName("price")
            var price: Double?,
            @SerializedName("old_price")
            var oldPrice: Double?,
            @SerializedName("credit_price_per_month")
            var creditPricePerMonth: Double?,
            @SerializedName("tradein_price")
            var tradeinPrice: Double?
        )

        // Frame lists for the exterior, opened-exterior and interior 360° views. It is Parcelable
        // so it can be passed in an Android Bundle or Intent.
        data class CarImage360(
            @SerializedName("external")
            var external: List<String>?,
            @SerializedName("external_open")
            var externalOpen: List<String>?,
            @SerializedName("internal")
            var internal: List<String>?
        ) : Parcelable {

            /**
             * The write order of external, externalOpen and internal must match the read order in
             * createFromParcel, or the lists would come back under the wrong properties.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeStringList(external)
                dest.writeStringList(externalOpen)
                dest.writeStringList(internal)
            }

            /**
             * Returns 0 because the object holds no file descriptors.
             */
            override fun describeContents(): Int = 0

            /**
             * Rebuilds the object from three string lists, read in the same order they were
             * written.
             */
            class Creator : Parcelable.Creator<CarImage360> {
                override fun createFromParcel(parcel: Parcel): CarImage360 = CarImage360(
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList(),
                    parcel.createStringArrayList()
                )

                /**
                 * Gives back an array of nulls of the requested size, which is the form
                 * Parcelable.Creator expects.
                 */
                override fun newArray(size: Int): Array<CarImage360?> = arrayOfNulls(size)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<CarImage360> = Creator()
            }
        }

    }

    // комплектация
    data class Equipment(
        @SerializedName("title")
        var title: String?,
        @SerializedName("items")
        var items: List<Item>?
    ) {
        data class Item(
            @SerializedName("title")
            var title: String?,
            var categoryName: String?,
            @SerializedName("subtitle")
            var subtitle: String?,
            @SerializedName("is_standart")
            var isStandart: Boolean?,
            @SerializedName("media")
            var media: List<Media>?
        )
    }

    /**
     * A group of technical characteristics, made of a title and its SpecItem rows.
     */
    data class Spec(
        @SerializedName("title")
        var title: String?,
        @SerializedName("items")
        var items: List<SpecItem>?
    ) {
        /**
         * One spec row. It carries both mediaUrl and media as separate strings, each taken from
         * its own JSON key.
         */
        data class SpecItem(
            @SerializedName("title")
            val title: String,
            @SerializedName("subtitle")
            val subtitle: String?,
            @SerializedName("is_standart")
            val isStandart: Boolean?,
            @SerializedName("media_url")
            val mediaUrl: String?,
            @SerializedName("media")
            val media: String?
        )
    }
}
