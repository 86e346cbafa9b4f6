/*
 * Holds participant data returned by the server, which Gson fills through the serialized names,
 * and lets the object be passed between Android components as a Parcelable. writeToParcel writes
 * every field in a fixed order, and CREATOR.createFromParcel reads them back in that same order
 * through the positional constructor. Any field that is added, removed or reordered must change in
 * both places at once, or the later values will be read into the wrong fields.
 */
package com.Velnenor.feature_auth.api.response

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Gender
import com.google.gson.annotations.SerializedName

/**Ответ с информацией об участнике*/
data class UserInfoResponse(
    //Заготовленные сообщения, которые требуется прочитать пользователю перед подтверждением телефона
    @SerializedName("confirm_text")
    var confirmText: List<String>?,
    //Список номеров телефонов, на которых можно получить проверочный код
    @SerializedName("confirm_phones")
    var confirmPhones: List<String>?,
    //Требуется ли обогащение личных данных
    @SerializedName("need_enrichment")
    val needEnrichment: Boolean?,
    //Имя
    @SerializedName("name")
    val name: String?,
    //Фамилия
    @SerializedName("surname")
    val surname: String?,
    //Отчество
    @SerializedName("patronymic")
    val patronymic: String?,
    //Эл. почта
    @SerializedName("email")
    val email: String?,
    //Пол
    @Gender
    @SerializedName("gender")
    val gender: Int,
    //ИНН
    @SerializedName("inn")
    var inn: String? = null,
    //Дата рождения
    @SerializedName("birth_date")
    val dateOfBirth: String?,
    //Номер телефона
    @SerializedName("phone")
    val phone: String?,
    //Оид региона
    @SerializedName("region_oid")
    val regionOid: Long?,
    //Информация об устройстве
    @SerializedName("device_info")
    val deviceInfo: String?,
    //Признак успешности получения информации
    @SerializedName("success")
    val success: Boolean?,
    //Сообщение в случае ошибки
    @SerializedName("reason")
    val reason: String?,
    //Признак того, что обработка завершена
    @SerializedName("is_finish")
    val isFinish: Boolean?
): Parcelable {

    /**
     * Strings and string lists go through Parcel calls that keep null by themselves. Only the
     * nullable Boolean and Long fields need an extra marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(confirmText)
        parcel.writeStringList(confirmPhones)
        // A presence flag comes first: 0 means null and nothing follows, 1 means a value follows.
        // For example, false is written as 1, 0 and read back as false, while null is written as a
        // single 0 and the reader skips the second read.
        parcel.writeInt(if (needEnrichment == null) 0 else 1)
        if (needEnrichment != null) {
            parcel.writeInt(if (needEnrichment == true) 1 else 0)
        }
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(patronymic)
        parcel.writeString(email)
        // gender is not nullable, so it is written as a plain int with no flag.
        parcel.writeInt(gender)
        parcel.writeString(inn)
        parcel.writeString(dateOfBirth)
        parcel.writeString(phone)
        // regionOid follows the same flag scheme, but its value is written as a long rather than
        // an int.
        parcel.writeInt(if (regionOid == null) 0 else 1)
        if (regionOid != null) {
            parcel.writeLong(regionOid)
        }
        parcel.writeString(deviceInfo)
        parcel.writeInt(if (success == null) 0 else 1)
        if (success != null) {
            parcel.writeInt(if (success == true) 1 else 0)
        }
        parcel.writeString(reason)
        parcel.writeInt(if (isFinish == null) 0 else 1)
        if (isFinish != null) {
            parcel.writeInt(if (isFinish == true) 1 else 0)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this creator through a static field named CREATOR, which is why the
     * companion object carries that name.
     */
    companion object CREATOR : Parcelable.Creator<UserInfoResponse> {
        override fun createFromParcel(parcel: Parcel): UserInfoResponse {
            // Поля читаются в том же порядке, в котором записываются в writeToParcel
            return UserInfoResponse(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Lets Parcel build a typed array of the requested size, with every slot empty.
         */
        override fun newArray(size: Int): Array<UserInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
