/*
 * Plays one dashboard story as a sequence of timed screens using Momentz, building an image or
 * video view for each screen and loading its content when Momentz reports that screen. Lifecycle
 * callbacks drive playback: onViewCreated reads the story and saved state, onResume starts
 * playback or rebuilds a finished story, and onPause and onDestroyView pause it. onNextCalled
 * pauses the timer for each screen and resumes it once the image load completes or fails; video
 * screens are handed to their video view instead. done marks the story finished and asks
 * StoriesActivity for the next story. The saved screen index lets a recreated fragment step
 * forward to where it was.
 */
package com.Velnenor.core.custom_views.board.blocks.stories

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle

import com.Velnenor.core.R
import com.Velnenor.core.databinding.FragmentStoryBinding
import com.Velnenor.core.extensions.thumbnailSizeMultiplier
import com.Velnenor.core.models.Media
import com.Velnenor.core.models.board.DashboardStory
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.screen.dashboard.blocks.stories.CustomVideoView
import com.bolaware.viewstimerstory.Momentz
import com.bolaware.viewstimerstory.MomentzCallback
import com.bolaware.viewstimerstory.MomentzView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoryFragment : Hilt_StoryFragment(R.layout.fragment_story,
    FragmentStoryBinding::inflate), MomentzCallback {

    override val applyAutomaticHorizontalInsets: Boolean = false

    private lateinit var story: DashboardStory
    private var customVideoView: CustomVideoView? = null
    private var moreInfoDefaultBottomMargin = 0
    private lateinit var momentz: Momentz
    private var listOfViews: MutableList<MomentzView> = mutableListOf()
    /**
     * Last screen index reported by onNextCalled, including screens passed through while
     * restoring; it is saved across recreation.
     */
    private var currentScreenIndex = 0
    /**
     * Screen that startStory steps to when a restore is pending; startStory clamps it to the
     * list's range.
     */
    private var screenIndexToRestore = 0
    private var shouldRestoreScreenPosition = false
    /**
     * True only while startStory steps through screens with next() or prev(), so onNextCalled
     * skips loading the screens in between.
     */
    private var isRestoringScreenPosition = false
    private var hasStartedStory = false
    private var hasFinishedStory = false

    private val viewModel: StoriesViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The original margin is read once, so each insets pass adds to the base value and not to
        // the previous result.
        moreInfoDefaultBottomMargin =
            (binding.tvMoreInfo.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        applyMoreInfoBottomInset()

        // Retrieve saved bundle data
        currentScreenIndex = savedInstanceState?.getInt(CURRENT_SCREEN_INDEX_KEY) ?: 0
        screenIndexToRestore = currentScreenIndex
        // Index 0 needs no restore because playback starts on the first screen.
        shouldRestoreScreenPosition = currentScreenIndex > 0
        hasFinishedStory = savedInstanceState?.getBoolean(STORY_FINISHED_KEY) ?: false

        // Initialize View with data
        arguments?.let {
            // On API 33 and above the typed overload is used; older releases use the untyped call,
            // and the cast yields null for any other type.
            val currentStory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(STORY_KEY, DashboardStory::class.java)
            } else {
                it.getParcelable<Parcelable>(
                    STORY_KEY
                ) as? DashboardStory
            }
            // Without a valid story, momentz stays uninitialized, so screenReady() is false and
            // startStory reports the error to the activity.
            currentStory?.let { story ->
                this.story = story
                initViews()
            }
        }
    }

    private fun initViews() {
        // Also reached from prepareFinishedStoryForReplay, where the old views must not be kept.
        listOfViews.clear() // Clear the list if we are creating new story
        // Null screens give an empty list; Momentz is still created, but screenReady() stays
        // false.
        story.screens?.forEach { items ->
            if (items.media?.type == Media.Type.VIDEO_TYPE) {
                // If screen type is video
                listOfViews.add(
                    MomentzView(
                        CustomVideoView(requireContext()).also { customVideoView ->
                            customVideoView.loadVideo(items.media?.url)
                        }, VIDEO_SCREEN_DURATION
                    )
                )
            } else {
                // If screen type is image
                listOfViews.add(
                    MomentzView(
                        ImageView(requireContext()).apply {
                            // Apply special customization in landscape orientation
                            if (isLandscape) {
                                setBackgroundColor(Color.BLACK)
                                scaleType = ImageView.ScaleType.FIT_CENTER
                            }
                        }, DEFAULT_SCREEN_DURATION
                    )
                )
            }
        }
        // Momentz receives every screen view and this fragment as its callback, so onNextCalled
        // and done are driven from here.
        momentz = Momentz(requireContext(), listOfViews, binding.root, this,
            R.drawable.story_progress_drawable)
        // Must run after Momentz is created, because the progress layout is looked up inside it.
        setupProgressInsets()
    }

    override fun onResume() {
        super.onResume()
        // A story that already ended is rebuilt, so coming back to it plays it again from the
        // first screen.
        if (hasFinishedStory) {
            prepareFinishedStoryForReplay()
        }
        startStory()
    }

    override fun onPause() {
        stopStory()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(CURRENT_SCREEN_INDEX_KEY, currentScreenIndex)
        outState.putBoolean(STORY_FINISHED_KEY, hasFinishedStory)
        super.onSaveInstanceState(outState)
    }

    private fun startStory() {
        if (screenReady()) {
            // Example: a saved index of 7 with four screens is clamped to 3.
            screenIndexToRestore = screenIndexToRestore.coerceIn(0, listOfViews.lastIndex)
            // After the first start the code assumes playback sits at currentScreenIndex; the
            // first start always begins at 0.
            val initialScreenIndex = if (hasStartedStory) {
                currentScreenIndex.coerceIn(0, listOfViews.lastIndex)
            } else {
                0
            }
            // Example: recreated on screen 2, first start: the initial index is 0 and the target
            // is 2, so next() runs twice. Screen 1 is only recorded, and only screen 2 loads.
            isRestoringScreenPosition = shouldRestoreScreenPosition &&
                initialScreenIndex != screenIndexToRestore
            try {
                momentz.start()
                if (isRestoringScreenPosition) {
                    if (screenIndexToRestore > initialScreenIndex) {
                        repeat(screenIndexToRestore - initialScreenIndex) { momentz.next() }
                    } else {
                        repeat(initialScreenIndex - screenIndexToRestore) { momentz.prev() }
                    }
                }
                hasStartedStory = true
                // A finished story is not marked as actively playing.
                binding.root.isPlaybackActive = !hasFinishedStory
                AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.story_viewed)
            } catch (e: IndexOutOfBoundsException) {
                val currentView = listOfViews.lastOrNull()?.view

                // If video is last replay it, otherwise show error
                if (currentView is CustomVideoView) {
                    currentView.replayVideo(momentz, listOfViews.size - 1)
                } else {
                    showStoryErrorAndContinue()
                }
                println("StoryFragment.startStory(): ${e.message}")
            } catch (e: UninitializedPropertyAccessException) {
                showStoryErrorAndContinue()
                println("StoryFragment.startStory(): ${e.message}")
            } finally {
                isRestoringScreenPosition = false
                shouldRestoreScreenPosition = false
            }
        } else {
            showStoryErrorAndContinue()
        }
    }

    /**
     * Three cases: a finished story is rebuilt and replayed, a story already on screen 0 needs
     * nothing, and otherwise startStory steps back with prev() to index 0.
     */
    fun resetToFirstScreen() {
        screenIndexToRestore = 0
        shouldRestoreScreenPosition = true
        if (hasFinishedStory) {
            // When not resumed, hasFinishedStory stays true, so onResume performs the rebuild
            // later.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                prepareFinishedStoryForReplay()
                startStory()
            }
        } else if (hasStartedStory && currentScreenIndex == 0) {
            // The visible story is already on the first screen.
            shouldRestoreScreenPosition = false
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // If the fragment is not resumed, the pending restore to 0 stays set for the next
            // onResume.
            startStory()
        }
    }

    private fun prepareFinishedStoryForReplay() {
        // A story that never started keeps its views; only its indices and flags are reset.
        if (hasStartedStory) {
            customVideoView?.stopVideo()
            customVideoView = null
            (momentz.parent as? ViewGroup)?.removeView(momentz)
            listOfViews.clear()
            hasStartedStory = false
            initViews()
        }
        currentScreenIndex = 0
        screenIndexToRestore = 0
        shouldRestoreScreenPosition = false
        isRestoringScreenPosition = false
        hasFinishedStory = false
    }

    private fun stopStory() {
        // bindingOrNull is used because this also runs from onDestroyView.
        bindingOrNull?.root?.isPlaybackActive = false
        if (screenReady()) {
            try {
                momentz.pause(false)
            } catch (e: IndexOutOfBoundsException) {
                println("StoryFragment.stopStory(): ${e.message}")
            }
        }
    }

    private fun showStoryErrorAndContinue() {
        bindingOrNull?.root?.isPlaybackActive = false
        // The error is forwarded only while attached, since activity is needed to reach
        // StoriesActivity.
        if (isAdded) {
            (activity as? StoriesActivity)?.showStoryErrorAndContinue()
        }
    }

    override fun onDestroyView() {
        stopStory() // Stop Playing Story
        super.onDestroyView()
    }

    override fun done() {
        // Go to the next story here
        bindingOrNull?.root?.isPlaybackActive = false
        // The flag keeps repeated done() calls from updating the story or advancing more than once
        // per run.
        if (isAdded && !hasFinishedStory) {
            hasFinishedStory = true
            viewModel.updateStory(story)

            if (activity is StoriesActivity) {
                (activity as StoriesActivity).nextStory()
            }
        }
    }

    override fun onNextCalled(view: View, momentz: Momentz, index: Int) {
        try {
            // Handle story next/previous here
            if (!isAdded || this.view == null) return
            val screens = story.screens.orEmpty()
            // An index outside the story's screens, or a missing context, ends this story through
            // the activity's error path.
            if (index !in screens.indices || context == null) {
                showStoryErrorAndContinue()
                return
            }

            // Recorded before the restore check, so intermediate steps still update the position
            // that a later startStory uses.
            currentScreenIndex = index

            // Skip rendering immediate neighbours while restoring to the saved point.
            if (isRestoringScreenPosition && index != screenIndexToRestore) return

            // The timer stays paused while content loads; image loads resume it through
            // resumeSafely.
            momentz.pause(true)
            // Handle load more info
            val action = screens[index].action
            val currentBinding = bindingOrNull ?: return
            currentBinding.tvMoreInfo.apply {
                if (action != null) {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        AppMetricaUtils.trackEvent(userRepository.getMemberId(), AppMetricaEvent.story_clicked)
                        if (activity is StoriesActivity) {
                            (activity as StoriesActivity).navigateByAction(action)
                        }
                    }
                } else {
                    view.post { visibility = View.GONE }
                }
            }

            // The previous video is stopped before the new one plays, and the reference is kept so
            // onDestroy and replay can stop it.
            if (view is CustomVideoView) {
                customVideoView?.stopVideo()
                view.playVideo(momentz, index)
                customVideoView = view
            } else {
                // The load times out after 10000 ms and shows a thumbnail at 0.3 of full size
                // first.
                Glide.with(requireContext()).asBitmap().timeout(10000)
                    .load(screens[index].media?.url).thumbnailSizeMultiplier(0.3f)
                    .addListener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>,
                            isFirstResource: Boolean,
                        ): Boolean {
                            // A failed load still resumes, so the screen's timer keeps running
                            // without an image; returning false leaves the target to handle the
                            // failure.
                            resumeSafely(momentz, index)
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap, model: Any,
                            target: Target<Bitmap>, dataSource: DataSource,
                            isFirstResource: Boolean,
                        ): Boolean {
                            resumeSafely(momentz, index)
                            return false
                        }
                    }).let {
                        // In landscape the image is fitted whole, matching the black background
                        // set in initViews; portrait crops it to fill.
                        if (isLandscape) it.fitCenter() else it.centerCrop()
                    }.into(view as ImageView)
            }
        } catch (e: IllegalArgumentException) {
            println("StoryFragment.onNextCalled() error: ${e.message}")
        }
    }

    /**
     * Resumes only if this Momentz has not been replaced by a rebuild, the user is still on the
     * screen whose load finished, and the fragment is resumed.
     */
    private fun resumeSafely(caller: Momentz, indexWhenLoadStarted: Int) {
        if (!isAdded || bindingOrNull == null || hasFinishedStory) return

        if (caller === momentz &&
            indexWhenLoadStarted == currentScreenIndex &&
            lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        ) {
            try {
                caller.resume()
            } catch (e: IndexOutOfBoundsException) {
                println("StoryFragment Momentz.resumeSafely(): ${e.message}")
            }
        }
    }

    /**
     * Both checks are needed: momentz may be uninitialized when there is no story, and the list
     * may be empty.
     */
    private fun screenReady() = ::momentz.isInitialized && listOfViews.isNotEmpty()

    // Custom Lifecycle for Video
    override fun onDestroy() {
        // Custom Video Release
        customVideoView?.stopVideo()
        super.onDestroy()
    }

    private fun applyMoreInfoBottomInset() {
        val tvMoreInfo = binding.tvMoreInfo
        ViewCompat.setOnApplyWindowInsetsListener(tvMoreInfo) { view, insets ->
            val systemBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // The keyboard height replaces the system bar inset while the keyboard is shown.
            // Example: a base margin of 16 and a bar inset of 48 give 64.
            val keyboardBottom =
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) imeBottom else systemBottom
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomMargin = moreInfoDefaultBottomMargin + keyboardBottom
            view.layoutParams = layoutParams
            insets
        }
        // Asks for insets right away so the listener sets the margin without waiting for the next
        // insets change.
        ViewCompat.requestApplyInsets(tvMoreInfo)
    }

    private fun setupProgressInsets() {
        // If Momentz has no view with this id, no status bar insets are applied.
        val linearProgressLayout =
            momentz.findViewById<LinearLayout>(R.id.linearProgressIndicatorLay) ?: return
        linearProgressLayout.applyStatusBarInsets()
    }

    private val isLandscape: Boolean get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    companion object {
        private const val STORY_KEY = "STORY_KEY"
        private const val CURRENT_SCREEN_INDEX_KEY = "CURRENT_SCREEN_INDEX_KEY"
        private const val STORY_FINISHED_KEY = "STORY_FINISHED_KEY"
        /**
         * Passed to MomentzView as the duration for each image screen; video screens use
         * VIDEO_SCREEN_DURATION.
         */
        private const val DEFAULT_SCREEN_DURATION = 5
        private const val VIDEO_SCREEN_DURATION = 60

        /**
         * The story is passed through the arguments Bundle, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(story: DashboardStory) = StoryFragment().apply {
            arguments = bundleOf(STORY_KEY to story)
        }
    }
}
