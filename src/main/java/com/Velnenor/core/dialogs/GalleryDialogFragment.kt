/*
 * Pages through a list of image URLs in a ViewPager, with a counter and a close button, and keeps
 * the visible page in currentPosition. The start page comes from the arguments, or from saved
 * state after recreation. The position is saved with the instance state and, when a result key was
 * given, is sent back as the view is destroyed.
 */
package com.Velnenor.core.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.base.BaseFullscreenDialogFragment
import com.Velnenor.core.databinding.DialogGalleryBinding
import com.bumptech.glide.Glide
import com.jsibbold.zoomage.ZoomageView

/**
 * POSITION_KEY serves both the start position in the arguments and the current position in saved
 * state.
 */
private const val IMAGES_KEY = "IMAGES_KEY"
private const val POSITION_KEY = "POSITION_KEY"
private const val RESULT_KEY = "RESULT_KEY"

/**
 * Key of the position of the image shown last, in the result sent under the caller's result key.
 */
private const val RESULT_POSITION_KEY = "RESULT_POSITION_KEY"

/**
 * Full-screen viewer of one or more images (pinch to zoom, swipe between them). When the caller
 * gives a result key, the position of the image shown last is sent back as a fragment result to
 * the fragment manager the dialog was shown on.
 */
class GalleryDialogFragment : BaseFullscreenDialogFragment<DialogGalleryBinding>() {

    /**
     * Written on restore, at start and on each page selection. Read when saving state and when
     * sending the result.
     */
    private var currentPosition = 0

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogGalleryBinding =
        DialogGalleryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val images = requireArguments().getStringArrayList(IMAGES_KEY).orEmpty()
        // Bundle.getInt returns 0 when the key is absent, so the fallback runs only when there is
        // no saved state, and a restored value is used unclamped. The argument is clamped to the
        // list: 3 images with position 5 give 2. An empty list gives 0, because coerceAtLeast
        // turns the upper bound -1 into 0 and keeps coerceIn from throwing.
        currentPosition = savedInstanceState?.getInt(POSITION_KEY)
            ?: requireArguments().getInt(POSITION_KEY).coerceIn(0, (images.size - 1).coerceAtLeast(0))

        binding.ivClose.setOnClickListener { dismiss() }

        binding.vpGallery.adapter = ImagesPagerAdapter(images)
        binding.vpGallery.setCurrentItem(currentPosition, false)
        // Called directly because the page listener is registered only after the jump.
        updateCounter(images.size)
        binding.vpGallery.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updateCounter(images.size)
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(POSITION_KEY, currentPosition)
    }

    override fun onDestroyView() {
        val resultKey = arguments?.getString(RESULT_KEY)
        // Sent on every view teardown that has a result key, not only on close. It is skipped once
        // the manager has saved its state, as during a configuration change.
        if (resultKey != null && !parentFragmentManager.isStateSaved) {
            parentFragmentManager.setFragmentResult(resultKey, bundleOf(RESULT_POSITION_KEY to currentPosition))
        }
        super.onDestroyView()
    }

    private fun updateCounter(count: Int) {
        // Hidden for zero or one image. For example, the second of three pages reads 2 / 3.
        binding.tvCounter.visibility = if (count > 1) View.VISIBLE else View.GONE
        binding.tvCounter.text = "${currentPosition + 1} / $count"
    }

    private class ImagesPagerAdapter(private val images: List<String>) : PagerAdapter() {

        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page view itself as its key, so an identity check is enough.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val imageView = ZoomageView(container.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Glide loads each URL asynchronously into its page, tied to the container's context.
            Glide.with(container.context).load(images[position]).into(imageView)
            container.addView(imageView)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }

    companion object {
        fun newInstance(url: String, position: Int = 0, resultKey: String? = null) =
            newInstance(arrayListOf(url), position, resultKey)

        fun newInstance(urls: List<String>, position: Int = 0, resultKey: String? = null) =
            GalleryDialogFragment().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putStringArrayList accepts only that type.
                    // A null resultKey is stored as null, so no result is ever sent.
                    putStringArrayList(IMAGES_KEY, ArrayList(urls))
                    putInt(POSITION_KEY, position)
                    putString(RESULT_KEY, resultKey)
                }
            }
    }
}
