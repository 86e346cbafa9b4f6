/*
 * Persists a per-story viewed flag in the private SharedPreferences file PREFS, so the flag
 * survives restarts. The key is the STORY_VIEWED_DATA prefix joined with the story's oid.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.content.Context
import android.content.SharedPreferences
import com.Velnenor.core.models.board.DashboardStory

private const val PREFS: String = "PREFS_STORY"

private const val STORY_VIEWED_DATA: String = "STORY_VIEWED_DATA"

object StoriesHelper {

    fun isViewedStory(context: Context, story: DashboardStory): Boolean {
        val data: SharedPreferences =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // A story whose key has never been written reads as not viewed.
        return data.getBoolean(STORY_VIEWED_DATA + story.oid, false)
    }

    fun setViewedStory(context: Context, story: DashboardStory) {
        val data: SharedPreferences =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val editor = data.edit()
        // Only true is ever written; nothing here clears the flag.
        editor.putBoolean((STORY_VIEWED_DATA + story.oid), true)
        editor.apply()
        editor.apply()
    }
}
