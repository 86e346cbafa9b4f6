/*
 * Carries a titled list of menu items plus a type string, and flattens itself into an Android
 * Parcel so it can travel inside a Bundle. Writing and reading follow one fixed order: title, item
 * count, each item, then type.
 */
package com.Velnenor.feature_expenses.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.MenuItem
import com.google.gson.annotations.SerializedName

/**
 *
 * Class that represents the menu items data structure.
 *
 * @property title The title of the menu items.
 * @property items The list of menu items.
 * @property type The type of the menu items (categories, cars)
 */
data class MenuItems(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<MenuItem>,
    @SerializedName("type")
    @MenuItem.Type
    var type: String
): Parcelable {
    /**
     * The order here must match createFromParcel exactly; for example, two items give a string,
     * the int 2, two parcelables, then the type string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MenuItems> {
        override fun createFromParcel(parcel: Parcel): MenuItems {
            val title = parcel.readString()
            val count = parcel.readInt()
            val items = MutableList(count) {
                parcel.readParcelable<MenuItem>(MenuItems::class.java.classLoader)
            }
            val type = parcel.readString()
            // A null title or type read from the parcel makes these non-null assertions throw.
            return MenuItems(title!!, items as List<MenuItem>, type!!)
        }

        override fun newArray(size: Int): Array<MenuItems?> {
            return arrayOfNulls(size)
        }
    }
}
