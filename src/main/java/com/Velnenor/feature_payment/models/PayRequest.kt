package com.Velnenor.feature_payment.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayRequest(
    @SerializedName("oid")
    var oid: Long? = null,
    //Кол-во списываемых бонусов
    @SerializedName("points_count")
    var pointsCount: Int? = null,
    //вариант оплаты
    @SerializedName("pay_type_oid")
    var payTypeOid: Long? = null,
    //смс код подтверждения
    @SerializedName("points_sms_code")
    var smsCode: String? = null,
    //Номер клиента
    @SerializedName("cust_no")
    var custNo: Long? = null,
    //Тип операционной системы на девайсе
    @SerializedName("app_os_type")
    var appOsType: String = "Android",
    //Диплинк для приложения
    @SerializedName("app_deeplink")
    var appDeeplink: String = "https://app.example",
    //Номер плательщика (не отправляется в запросе, но сохраняется в Parcel)
    @Transient
    var payerPhone : String? = null
): Parcelable
