/*
 * Gson model that reads the "params" array into a nullable, reassignable CarModelsParameter list,
 * which stays null when the key is absent.
 */
package com.Velnenor.feature_catalog.api.response

import com.Velnenor.feature_catalog.models.car_models.CarModelsParameter
import com.google.gson.annotations.SerializedName

data class CarFiltersResponse(
	@SerializedName("params") var parameters: List<CarModelsParameter>?
)
