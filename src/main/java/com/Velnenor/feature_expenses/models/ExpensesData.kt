package com.Velnenor.feature_expenses.models

import com.Velnenor.core.models.OrderingAddress
import com.google.gson.annotations.SerializedName

/**
 *
 * Class that represents the data structure for an expenses.
 *
 * @property price The price of the expenses.
 * @property car The car associated with the expenses.
 * @property date The date of the expenses.
 * @property category The category of the expenses.
 * @property location The location of the expenses (optional).
 * @property note Additional notes for the expenses (optional).
 */
data class ExpensesData(
    @SerializedName("price")
    val price: String,
    @SerializedName("car")
    val car: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("location")
    val location: OrderingAddress?,
    @SerializedName("note")
    val note: String?
)
