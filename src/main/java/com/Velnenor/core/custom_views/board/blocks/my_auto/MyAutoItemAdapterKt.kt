/*
 * Defines the two view-type codes that the my-auto adapter returns from getItemViewType.
 */
@file:JvmName("MyAutoItemAdapterKt")

package com.Velnenor.core.custom_views.board.blocks.my_auto

const val CAR_VIEW_TYPE = 0
const val ADD_CAR_VIEW_TYPE = 1
