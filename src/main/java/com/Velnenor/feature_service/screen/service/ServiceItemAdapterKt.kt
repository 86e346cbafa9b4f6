/*
 * View type ids that ServiceItemAdapter maps to its two row layouts.
 */
package com.Velnenor.feature_service.screen.service

const val DEFAULT_VIEW_TYPE = 0

const val RECOM_VIEW_TYPE = 1
