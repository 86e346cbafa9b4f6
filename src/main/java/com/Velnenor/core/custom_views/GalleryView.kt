/*
 * A ConstraintLayout that inflates the gallery layout, pages through media with a ViewPager fed by
 * GalleryAdapter, and draws a row of page indicators under it. Each non-empty setItemsGallery call
 * rebuilds the adapter, the indicator views and the page-change listener. The indicators live in
 * stepCounterList, which initStep recolours so that only the current page's indicator is blue.
 * Touch events from the adapter are passed on to galleryListener, which is read when each event
 * fires, so setListener can be called before or after the items are set.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ViewGalleryBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Media

class GalleryView : ConstraintLayout {

  private lateinit var binding: ViewGalleryBinding
  /**
   * Indicator views in page order, so list index equals adapter position when initStep compares
   * them.
   */
  private val stepCounterList = arrayListOf<View>()
  private var isLinePagination = false
  private var galleryListener: GalleryAdapter.GalleryListener? = null
  /**
   * Kept so the next setItemsGallery call can remove the old listener before adding a new one,
   * rather than stacking listeners.
   */
  private var pageChangeListener: ViewPager.OnPageChangeListener? = null

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(context, attrs)
  }

  private fun init(context: Context, attrs: AttributeSet? = null) {
    val root = inflate(context, R.layout.view_gallery, this)
    binding = ViewGalleryBinding.bind(root)
    clipToPadding = false
  }

  /**
   * Wraps each string as an image Media item; a null or empty list does nothing and leaves the
   * current gallery shown.
   */
  fun setItemsGallery(items: List<String>?, errorResourceId: Int? = null) {
    if (!items.isNullOrEmpty()) setItemsGallery(
      items = items.map { Media(Media.Type.IMAGE_TYPE, it) },
      errorResourceId = errorResourceId
    )

  }

  fun setListener(galleryListener: GalleryAdapter.GalleryListener) {
    this.galleryListener = galleryListener
  }

  fun setItemsGallery(
    items: List<Media>?,
    roundedCorners: Boolean = true,
    needHorizontalMargins: Boolean = true,
    errorResourceId: Int? = null,
    isLinePagination: Boolean = false,
    paginationVisibility: Boolean = true,
    compressImage: Boolean = false,
  ) {
    // Set before the empty check, so it changes even when the items are ignored; only later
    // indicator work reads it.
    this.isLinePagination = isLinePagination
    // Null or empty items leave the previous adapter and indicators in place.
    if (!items.isNullOrEmpty()) {
      stepCounterList.clear()
      binding.llStepCounter.removeAllViews()
      // Items are non-empty at this point, so indicators show only when paginationVisibility is
      // true and there are at least two items.
      binding.llStepCounter.visibility = if (items.isNotEmpty())
        if (paginationVisibility && items.size > 1)
          View.VISIBLE
        else
          View.GONE
      else View.GONE
      binding.vpImage.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
      val adapter = GalleryAdapter(
        context = context,
        items = items,
        roundedCorners = roundedCorners,
        needHorizontalMargins = needHorizontalMargins,
        compressImage = compressImage,
        errorResourceId = errorResourceId,
        listener = object : GalleryAdapter.GalleryListener {
          // The adapter gets this wrapper, not galleryListener itself, so a listener set after
          // this call still receives touches.
          override fun onTouchImage(urls: List<String>, position: Int) {
            galleryListener?.onTouchImage(urls, position)
          }
          override fun onTouchVideo(url: String) {
            galleryListener?.onTouchVideo(url)
          }
        }
      )
      with(binding.vpImage) {
        this.adapter = adapter
        // One indicator per page the adapter reports.
        for (i in 0 until adapter.count) {
          val view = View(context)
          view.layoutParams = when {
            // Line mode gives each indicator weight 1 and zero width, so with four pages each
            // takes a quarter of the row minus its 4dp side margins.
            isLinePagination -> LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
              this.marginEnd = 4.convertDpToPx()
              this.marginStart = 4.convertDpToPx()
            }
            else -> LinearLayout.LayoutParams(32, 32, 0f).apply {
              this.marginEnd = 8.convertDpToPx()
              this.marginStart = 8.convertDpToPx()
            }
          }
          view.background = ContextCompat.getDrawable(
            context,
            when {
              isLinePagination -> R.drawable.bg_gray_rounded
              else -> R.drawable.circle_gray
            }
          )
          binding.llStepCounter.addView(view)
          stepCounterList.add(view)
        }
        pageChangeListener?.let { binding.vpImage.removeOnPageChangeListener(it) }
        binding.vpImage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
          override fun onPageScrollStateChanged(state: Int) = Unit
          // Fires repeatedly while dragging; position is the page at the left edge, so the
          // highlight follows the scroll.
          override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
          ) = initStep(position)
          override fun onPageSelected(position: Int) = Unit
        }.also { pageChangeListener = it })
      }
      // No scroll event fires until the user moves, so the first indicator is highlighted here.
      initStep(0)
    }
  }

  /**
   * Resets every indicator's drawable and tints it; for position 2 of four pages, index 2 turns
   * blue and indexes 0, 1 and 3 white.
   */
  private fun initStep(position: Int) {
    for (pos in stepCounterList.indices) {
      stepCounterList[pos].background = ContextCompat.getDrawable(
        context,
        when {
          isLinePagination -> R.drawable.bg_gray_rounded
          else -> R.drawable.circle_gray
        }
      )
      stepCounterList[pos].backgroundTintList =
        ColorStateList.valueOf(
          ContextCompat.getColor(
            context,
            if (pos == position) {
              R.color.blue
            } else {
              R.color.white
            }
          )
        )
    }
  }
}
