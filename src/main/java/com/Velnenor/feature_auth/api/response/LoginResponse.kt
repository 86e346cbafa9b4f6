package com.Velnenor.feature_auth.api.response

import com.Velnenor.feature_auth.models.PersonInfo
import com.google.gson.annotations.SerializedName

/**Ответ методов авторизации*/
data class LoginResponse(

    //Новый токен авторизации
    @SerializedName("token")
    val token: String,

    //Время жизни нового токена.
    @SerializedName("tokenLifeTime")
    val tokenLifeTime: Int?,

    //Тип времени жизни нового токена.
    @SerializedName("tokenLifeTimeType")
    val tokenLifeTimeType: String?,

    //Требуется ли обогащение личных данных
    @SerializedName("need_enrichment")
    val needEnrichment: Boolean?,

    //Оид участника
    @SerializedName("member")
    val memberId: String?,

    //Личные данные/данные об авторизации
    @SerializedName("person_info")
    val personInfo: PersonInfo?
)
