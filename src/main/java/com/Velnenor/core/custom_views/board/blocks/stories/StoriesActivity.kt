/*
 * Shows a paged viewer of stories passed in the launching intent and reports outcomes back to the
 * caller through setResult. onCreate reads the story list and a start position; a position saved
 * in onSaveInstanceState wins over the intent value. If the list is usable it builds the adapter
 * and then calls initViews, which needs that adapter. The navigation methods move the pager and
 * finish at either end. dispatchTouchEvent turns one specific Momentz exception into a toast and a
 * skip to the next story.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ActivityStoriesBinding
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.board.DashboardStory
import com.Velnenor.core.utils.applyStatusBarInsetsAsMargins
import com.bolaware.viewstimerstory.Momentz
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoriesActivity : Hilt_StoriesActivity() {
    private lateinit var adapter: StoriesVPAdapter
    private var currentStoryPosition = 0
    private val viewModel: StoriesViewModel by viewModels()
    private var position = 0
    private var isRecoveringFromStoryError = false

    override fun getViewBinding() = ActivityStoriesBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        WindowCompat.getInsetsController(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
        window.setBackgroundDrawable(ColorDrawable(Color.BLACK))

        binding.ivBack.applyStatusBarInsetsAsMargins()

        // Without extras there is nothing to show, so the screen backs out before touching the
        // pager.
        val extras = intent.extras ?: run {
            onBackPressedDispatcher.onBackPressed()
            return
        }
        val storiesList = if (Build.VERSION.SDK_INT >= 33) {
            extras.getParcelableArrayList(STORIES, DashboardStory::class.java)
        } else {
            extras.getParcelableArrayList(STORIES)
        }
        position = if (savedInstanceState != null) {
            savedInstanceState.getInt(CURRENT_STORY_POSITION_KEY)
        } else {
            extras.getInt(STORY_POSITION)
        }

        // With a null or empty list the lateinit adapter is never set and initViews never runs.
        if (!storiesList.isNullOrEmpty()) {
            adapter = StoriesVPAdapter(supportFragmentManager, storiesList)
            initViews()
            // Each non-null story emitted replaces the pending result, so the caller receives the
            // last one under STORY_KEY.
            viewModel.storyUpdateLiveData.observe(this) { story ->
                story?.let {
                    val bundle = Bundle()
                    bundle.putParcelable(STORY_KEY, it)
                    val intent = Intent(applicationContext, StoriesActivity::class.java).apply { putExtras(bundle) }
                    setResult(RESULT_OK, intent)
                }
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun initViews() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.vpStories.adapter = adapter
        binding.vpStories.setCurrentItem(position)
        // Sets the baseline that onPageSelected compares against to tell backward moves from
        // forward ones.
        currentStoryPosition = binding.vpStories.currentItem

        binding.vpStories.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // For example, moving from page 3 to page 2 resets page 2, while moving from 2 to 3
            // leaves page 3 as it is.
            override fun onPageSelected(pagerPosition: Int) {
                // Only reset to first screen if user is going back (to a previous story)
                if (pagerPosition < currentStoryPosition) {
                    // User is going back to a previous story, reset it to first screen
                    val fragment = adapter.getRegisteredFragment(pagerPosition)
                    if (fragment != null) {
                        fragment.resetToFirstScreen()
                    } else {
                        // Fragment might not be created yet, use a post to reset after fragment is created
                        binding.vpStories.post {
                            // If the fragment is still not registered after the post, no reset
                            // happens.
                            adapter.getRegisteredFragment(pagerPosition)?.resetToFirstScreen()
                        }
                    }
                }
                currentStoryPosition = pagerPosition
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_STORY_POSITION_KEY, binding.vpStories.currentItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Only the Momentz currentView failure is swallowed; returning true marks the event as
     * handled, and any other uninitialized-property error is rethrown.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: UninitializedPropertyAccessException) {
            if (isMomentzCurrentViewError(e)) {
                showStoryErrorAndContinue()
                true
            } else {
                throw e
            }
        }
    }

    /**
     * The flag stops repeated touch events from queuing several toasts and skips before the posted
     * step runs. On the last story, nextStory finishes the screen.
     */
    fun showStoryErrorAndContinue() {
        if (isFinishing || isDestroyed || isRecoveringFromStoryError) return
        isRecoveringFromStoryError = true
        Toast.makeText(this@StoriesActivity, R.string.story_open_error, Toast.LENGTH_SHORT).show()
        binding.vpStories.post {
            isRecoveringFromStoryError = false
            if (!isFinishing && !isDestroyed) {
                nextStory()
            }
        }
    }

    /**
     * Both checks must hold: the message names the property, and some stack frame's class name
     * exactly equals Momentz's own class name.
     */
    private fun isMomentzCurrentViewError(e: UninitializedPropertyAccessException) =
        e.message?.contains(MOMENTZ_CURRENT_VIEW_PROPERTY) == true &&
            e.stackTrace.any { it.className == Momentz::class.java.name }

    fun previousStory() {
        val previousPosition = binding.vpStories.currentItem
        // Going back from the first story closes the screen.
        if (previousPosition == 0) {
            finish()
        } else {
            binding.vpStories.setCurrentItem(previousPosition - 1)
        }
    }

    fun nextStory() {
        val currentPosition = binding.vpStories.currentItem
        // A missing adapter also closes the screen.
        val adapter = binding.vpStories.adapter ?: run {
            finish()
            return
        }
        // With 5 stories, position 4 finishes the screen and position 2 moves to 3.
        if (currentPosition != adapter.count - 1) {
            binding.vpStories.setCurrentItem(currentPosition + 1)
        } else {
            finish()
        }
    }

    fun navigateByAction(action: Action) {
        val intent = Intent(applicationContext, StoriesActivity::class.java)
        intent.putExtra("NAV_ACTION", action)
        // This replaces any story result set earlier by the view model observer.
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * STORIES, STORY_POSITION and STORY_KEY are public keys that callers use to build the intent
     * and read the result.
     */
    companion object {
        val STORIES = "STORIES"
        val STORY_KEY = "STORY_KEY"
        private const val CURRENT_STORY_POSITION_KEY = "CURRENT_STORY_POSITION_KEY"
        val STORY_POSITION = "STORY_POSITION"
        private const val MOMENTZ_CURRENT_VIEW_PROPERTY = "currentView"
    }
}
