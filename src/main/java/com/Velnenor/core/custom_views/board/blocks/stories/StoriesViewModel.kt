/*
 * Shares story updates through a LiveData; updateStory sets the value directly, so it must be
 * called on the main thread.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.Velnenor.core.models.board.DashboardStory

class StoriesViewModel : ViewModel() {
    val storyUpdateLiveData: MutableLiveData<DashboardStory> = MutableLiveData<DashboardStory>()

    fun updateStory(story: DashboardStory) {
        storyUpdateLiveData.value = story
    }
}
