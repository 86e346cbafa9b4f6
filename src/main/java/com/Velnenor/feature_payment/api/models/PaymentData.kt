/*
 * Describes the payment payload that Gson maps from JSON by the SerializedName keys: an order info
 * header plus optional car, table rows, parts, works, employee, total and agreement sections.
 */
package com.Velnenor.feature_payment.api.models

import com.Velnenor.core.models.Car
import com.Velnenor.core.models.Parts
import com.Velnenor.core.models.ViewEntity
import com.Velnenor.core.models.Works
import com.Velnenor.feature_payment.models.Agreement
import com.Velnenor.feature_payment.models.Employee
import com.Velnenor.feature_payment.models.Info
import com.Velnenor.feature_payment.models.Total
import com.google.gson.annotations.SerializedName

/**
 * Only info is declared non-null; consumers must handle any other section being absent.
 */
data class PaymentData(
    @SerializedName("info")
    val info: Info,

    @SerializedName("car")
    val car: Car?,

    //Table of cells
    @SerializedName("rows")
    val rows: List<List<ViewEntity.Cell>>?,

    @SerializedName("parts")
    val parts: List<Parts>?,

    @SerializedName("works")
    val works: List<Works>?,

    @SerializedName("employee")
    val employee: Employee?,

    @SerializedName("totalAmount")
    val totalAmount: Total?,

    @SerializedName("agreement")
    val agreement: Agreement?,
)
