package com.Velnenor.feature_profile.models

import com.google.gson.annotations.SerializedName

/**
 * A gift's QR screen: the title shown in the toolbar, an optional subtitle under the code and the
 * text the QR code encodes.
 */
data class GiftQRResponse(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("qr") val qr: String?
)
