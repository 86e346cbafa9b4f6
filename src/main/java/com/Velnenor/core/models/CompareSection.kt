/*
 * Gson model of a comparison section: a title, a logo image and families of cars, where each car
 * carries its price data. The cars property builds a new flat list of every family's cars each
 * time it is read.
 */
package com.Velnenor.core.models

import com.google.gson.annotations.SerializedName

data class CompareSection (
    @SerializedName("title")
    val title:String?,
    @SerializedName("image_logo")
    val imageUrl:String?,
    @SerializedName("familys")
    val familys:List<CarFamily>?
){
    data class CarFamily(
        @SerializedName("cars")
        val cars:List<Car>?,
        @SerializedName("title")
        val title:String?,
        @SerializedName("image_family")
        val imageUrl:String?,
        @Transient
        var logoUrl:String?=null){

        data class Car(
            @SerializedName("oid")
            val oid:Long,
            @SerializedName("name_full")
            val fullName:String,
            @SerializedName("dealer")
            val dealer:String,
            @SerializedName("name")
            val name:String,
            @SerializedName("price")
            val price:Int,
            @SerializedName("old_price")
            val oldPrice:Int?,
            @SerializedName("image_car")
            val imageUrl:String?,
            @SerializedName("image_logo")
            val logoUrl:String?
        )
    }
    val cars:List<CarFamily.Car>
    get() {
        val cars = mutableListOf<CarFamily.Car>()

        // apply returns its receiver, so the elvis returns an empty list only when familys is null
        // or empty; families whose cars are null or empty add nothing.
        familys?.takeIf { it.isNotEmpty() }?.apply {
            forEach {
                it.cars?.takeIf { it.isNotEmpty() }?.also {
                    cars.addAll(it)
                }
            }
        } ?: return emptyList()
        return cars
    }
}
