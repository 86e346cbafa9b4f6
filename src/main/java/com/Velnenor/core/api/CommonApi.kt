package com.Velnenor.core.api

/**
 * Bucket identifiers that can be passed as the bucket argument of uploadFileStep.
 */
const val MOBMA_BUCKET = "MobMA"

const val MS_BUCKET = "MS"
