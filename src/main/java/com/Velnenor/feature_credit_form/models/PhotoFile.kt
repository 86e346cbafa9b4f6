/*
 * Describes one uploaded file as mapped by Gson; uuid is marked transient, so Gson skips it when
 * serializing and deserializing.
 */
package com.Velnenor.feature_credit_form.models

import com.google.gson.annotations.SerializedName

data class PhotoFile(
	@SerializedName(value = "id")
	val id: Int,
	@SerializedName(value = "file_type_id")
	val fileTypeId: Int,
	@SerializedName(value = "file_type_code")
	val fileTypeCode: String,
	@SerializedName(value = "file")
	var content: String,
	@SerializedName(value = "content_type")
	val contentType: String?,
	@SerializedName(value = "extension")
	val extension: String?,
	@Transient
	var uuid: String? = null
)
