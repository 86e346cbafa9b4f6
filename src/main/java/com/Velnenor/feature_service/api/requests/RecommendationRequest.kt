/*
 * Request body for a recommendation that reuses the Opening and Item types from Recommendation.
 * Every field is a nullable var that defaults to null, so a caller can build it empty and fill in
 * only the fields needed.
 */
package com.Velnenor.feature_service.api.requests

import com.Velnenor.feature_service.models.Recommendation
import com.google.gson.annotations.SerializedName

data class RecommendationRequest
(
	@SerializedName("oid")
	var oid              : Long? = null,

	@SerializedName("dateEnd")
	var dateEnd          : String? = null,

	@SerializedName("calculated_date_end")
	var calculatedDateEnd: String? = null,

	@SerializedName("opening")
	var opening          : Recommendation.Opening? = null,

	@SerializedName("end_work_date")
	var endWorkDate      : String? = null,

	@SerializedName("items")
	var items            : List<Recommendation.Item>? = null
)
