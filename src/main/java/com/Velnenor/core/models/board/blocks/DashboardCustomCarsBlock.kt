package com.Velnenor.core.models.board.blocks

import com.google.gson.annotations.SerializedName

data class DashboardCustomCarsBlock(
    @SerializedName("title") val title: String,
    @SerializedName("bg_color") val bgColor: String?,
    @SerializedName("params") val params: Params,
) : BaseDashboardBlock() {
    /**
     * Each property is tied to its JSON key by SerializedName, so the Kotlin names can change but
     * keys such as "familys" and "ABTestValues" must keep this spelling. The defaults for order
     * and page apply only when this is built from Kotlin; Gson can fill the object without running
     * this constructor.
     */
    data class Params(
        @SerializedName("isUsed") val isUsed: Boolean, // true - то ищем только с пробегом
        @SerializedName("isMoto") val isMoto: Boolean?, // true - ищем только мотоциклы
        @SerializedName("brands") val brands: List<Long>?, // id выбранных брендов
        @SerializedName("familys") val familys: List<Long>?, // id выбранных моделей (то что наз. family)
        @SerializedName("isFullData") val isFullData: Boolean?,
        @SerializedName("returnFilterParams") val returnFilterParams: Boolean?,
        @SerializedName("year") val year: Year?, // Год выпуска
        @SerializedName("price") val price: Price?, // Цена
        @SerializedName("mileage") val mileage: Mileage?, // Пробег
        @SerializedName("carBody") val carBody: List<Long>?, // Кузов
        @SerializedName("engineType") val engineType: List<Long>?, // Тип двигателя
        @SerializedName("driveType") val driveType: List<Long>?, // Привод
        @SerializedName("engine") val engine: List<Int>?, // Расположение двигателя
        @SerializedName("transmission") val transmission: List<Long>?, // Тип трансмиссии
        @SerializedName("engineVolume") val engineVolume: EngineVolume?, // Объем двигателя
        @SerializedName("power") val power: Power?, // Мощность
        @SerializedName("colorBody") val colorBody: List<Long>?, // Цвет кузова
        @SerializedName("vehicleType") val vehicleType: List<Long>?, // Тип Т/С
        @SerializedName("additionally") val additionally: List<String>?, // Дополнительно
        @SerializedName("integration") val integration: List<Int>?,
        @SerializedName("carSalon") val carSalon: List<Long>?, // Материал салона
        @SerializedName("regions") val regions: List<Long>?, // id регионов
        @SerializedName("salonSeat") val salonSeat: SalonSeat?, // Количество мест
        @SerializedName("order") val order: String = "price_asc", // Порядок вывода результатов - по умолчанию по возрастанию цены
        @SerializedName("page") val page: Int = 0, // Номер страницы результатов
        @SerializedName("ABTestValues") val aBTestValues: List<String>?,
        @SerializedName("theme") val theme: String?,
        @SerializedName("udid") val udid: String?,
    ) {
        // The range classes have no SerializedName, so their JSON keys are the property names
        // "from" and "to". Either bound may be null, and nothing here checks that from is not
        // above to.
        data class Year(
            val from: Int?,
            val to: Int?
        )

        data class Price(
            val from: Int?,
            val to: Int?
        )

        data class Mileage(
            val from: Int?,
            val to: Int?
        )

        // Unlike the other ranges, these bounds are Double, so a fractional volume such as 1.6 is
        // kept.
        data class EngineVolume(
            val from: Double?,
            val to: Double?
        )

        data class Power(
            val from: Int?,
            val to: Int?
        )

        data class SalonSeat(
            val from: Int?,
            val to: Int?
        )

    }
}
