package com.Velnenor.core.models.board.blocks

import com.Velnenor.core.models.board.DashboardStory
import com.google.gson.annotations.SerializedName

/**
 * The stories row. stories is a var: the holder re-sorts it, unviewed first.
 */
data class DashboardStoriesBlock(
    @SerializedName("items")
    var stories: List<DashboardStory> = listOf()
) : BaseDashboardBlock()
