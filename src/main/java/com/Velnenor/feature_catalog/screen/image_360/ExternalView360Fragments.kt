/*
 * Shows a 360-degree view as a stack of frames, one inflated view per image URL from the
 * navigation arguments, with one frame at a time made visible. showImages queues every URL into
 * Universal Image Loader and records per-frame load and error flags in GalleryInCardItem entries.
 * When every frame reports loaded after queueing has finished, onLoadAllImages either shows a
 * retry block or reveals the current frame. Rotation steps through moveToLeftWithoutTime and
 * moveToRighWithoutTime, which wrap mCurrentItem around the list; horizontal drags drive them, or
 * a background thread posts a step to the main looper every 100 ms. That thread must be
 * interrupted before another starts and before the view is torn down.
 */
package com.Velnenor.feature_catalog.screen.image_360

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.utils.applySystemBarInsetsToContent
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.databinding.FragmentExternalView360Binding
import com.Velnenor.feature_catalog.screen.image_360.items.GalleryInCardItem
import com.Velnenor.feature_catalog.screen.image_360.items.GalleryItem
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.QueueProcessingType
import com.nostra13.universalimageloader.core.process.BitmapProcessor

import dev.androidbroadcast.vbpd.fragmentViewBinding

import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION")
class ExternalView360Fragments : BaseNavigationFragment(
    R.layout.fragment_external_view_360,
    R.id.image360Fragment
) {

    /**
     * Bound from requireView, so it can only be used while the fragment has a view.
     */
    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentExternalView360Binding.bind(fragment.requireView())
    }

    /**
     * Index of the visible frame in mGalleryInCardItemArrayList; the wrap logic in the two move
     * methods keeps it in 0..size-1.
     */
    var mCurrentItem: Int = 0

    /**
     * X of the previous touch sample; each ACTION_MOVE measures against it and then overwrites it,
     * so steps come from consecutive samples, not from the press point.
     */
    var mStartX: Int = 0
    var mEndX: Int = 8
    /**
     * Read by onLoadAllImages to decide whether to start timed rotation; onViewCreated sets it
     * false first, so rotation starts only after the automatic button is tapped.
     */
    var mIsAutomaticMove = true

    var mGalleryItem: GalleryItem? = null
    /**
     * One entry per URL, in the same order as the views added to galleryWrapper; recreated on
     * every showImages call.
     */
    var mGalleryInCardItemArrayList: ArrayList<GalleryInCardItem>? = null

    /**
     * The up and down click handlers stop timed rotation only while the matching flag is true.
     */
    var mIsShowUpButton: Boolean = false
    var mIsShowDownButton: Boolean = false

    /**
     * Background thread for automatic rotation; interrupting it ends its sleep loop.
     */
    private var mMoveLeftThead: Thread? = null
    private var mMoveLeftHandler: Handler? = null

    /**
     * Passed as pre-processor to each displayImage call, so each decoded bitmap is scaled to 640
     * px on its longer side before it is shown.
     */
    var processor = BitmapProcessor { bmp -> getResizedBitmap(bmp, 640) }
    /**
     * A single shared Runnable, so onDestroyView can drop its pending posts with removeCallbacks.
     */
    private var moveToLeftRunnable = Runnable { moveToLeftWithoutTime() }

    interface OnAllImagesLoad {
        fun onLoadImage(imgUri: String)
        fun onError(imgUri: String)
    }
    /**
     * Becomes true only after the loop in showImages has queued every URL, so a load finishing
     * mid-loop cannot treat a half-built list as complete.
     */
    var allImagesAddInLoadQi = false
    var allImagesLoaded = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applySystemBarInsetsToContent(view)
        val args = ExternalView360FragmentsArgs.fromBundle(requireArguments())
        val items = args.imageItems
        mGalleryItem = GalleryItem(items)

        mCurrentItem = 0
        mIsAutomaticMove = false
        mIsShowUpButton = false
        mIsShowDownButton = false
        binding.upButtonEnable.visibility = View.GONE
        binding.upButtonDisable.visibility = View.VISIBLE
        if (!mIsShowDownButton) {
            binding.downButtonEnable.visibility = View.GONE
            binding.downButtonDisable.visibility = View.VISIBLE
        }
        showImages()

        // Retry hides the loader and retry block, then showImages rebuilds the frames and shows
        // the loader again.
        binding.loadNotifyBlock.refresh.setOnClickListener {
            hideButtonRepeat()
            showImages()
        }

        binding.upButton.setOnClickListener {
            if (mIsShowUpButton) {
                stopMoveWithTime()
            }
        }

        binding.downButton.setOnClickListener {
            if (mIsShowDownButton) {
                stopMoveWithTime()
            }
        }

        // When turning on, any running thread is interrupted before a new one starts, so two
        // threads never post steps at once.
        binding.automaticMove.setOnClickListener {
            if (mIsAutomaticMove) {
                stopMoveWithTime()
                mIsAutomaticMove = false
                disableAutomatiButton()
            } else {
                mIsAutomaticMove = true
                stotMoveLeft()
                moveToLeftWithTime()
                enableAutomaticButton()
            }
        }

        // Horizontal drag rotates the 360 view one frame per step
        binding.onTouchElement.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    mStartX = event.x.toInt()
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    mEndX = event.x.toInt()
                    // A rightward move of more than 5 px steps back one frame; e.g. 100 to 106
                    // gives 6 + 5 = 11 > 10. Any such step also switches automatic rotation off.
                    if (mEndX - mStartX + 5 > 10) {
                        moveToRighWithoutTime()
                        stopMoveWithTime()
                        disableAutomatiButton()
                        mIsAutomaticMove = false
                    }
                    // A leftward move of more than 5 px steps forward; e.g. 100 to 94 gives -6 - 5
                    // = -11 < -10.
                    if (mEndX - mStartX - 5 < -10) {
                        moveToLeftWithoutTime()
                        stopMoveWithTime()
                        disableAutomatiButton()
                        mIsAutomaticMove = false
                    }
                    // Resetting here limits each move event to one step, however far the finger
                    // travelled.
                    mStartX = event.x.toInt()
                    true

                }
                // Every action returns true so the view keeps receiving the rest of the gesture.
                MotionEvent.ACTION_UP -> {
                    mEndX = event.x.toInt()
                    true
                }
                else -> true
            }
        }

    }

    private fun enableAutomaticButton() {
        binding.automaticMoveOff.visibility = View.GONE
        binding.automaticMoveOn.visibility = View.VISIBLE
    }

    private fun disableAutomatiButton() {
        binding.automaticMoveOff.visibility = View.VISIBLE
        binding.automaticMoveOn.visibility = View.GONE
    }

    private fun showImages() {
        mGalleryInCardItemArrayList = ArrayList()
        allImagesAddInLoadQi = false
        binding.dataLoaderWrapper.visibility = View.VISIBLE
        binding.galleryWrapper.removeAllViews()
        // One loader thread with LIFO order and a 50 MB disk cache, set on the process-wide
        // ImageLoader singleton.
        val config = ImageLoaderConfiguration.Builder(context)
            .threadPriority(Thread.NORM_PRIORITY - 2)
            .diskCacheFileNameGenerator(Md5FileNameGenerator())
            .diskCacheSize(50 * 1024 * 1024) // 50 Mb
            .tasksProcessingOrder(QueueProcessingType.LIFO)
            .defaultDisplayImageOptions(
                DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build()
            )
            .threadPoolSize(1)
            .build()
        ImageLoader.getInstance().init(config)
        val urls = mGalleryItem?.imageItemArrayList ?: emptyArray()

        for (url in urls) {
            // Inflated without a parent and then added, so each frame gets galleryWrapper's layout
            // params.
            val galleryView =
                requireActivity().layoutInflater.inflate(
                    R.layout.block_image_360,
                    null,
                    false
                ) as LinearLayout
            binding.galleryWrapper.addView(galleryView)

            // Each listener captures its own entry, so callbacks flag the right frame whatever
            // order the loads finish in.
            val galleryInCardItem = GalleryInCardItem(false, galleryView)
            mGalleryInCardItemArrayList?.add(galleryInCardItem)

            ImageLoader.getInstance()
                .displayImage(
                    url, galleryView.findViewById<ImageView>(R.id.image), DisplayImageOptions.Builder()
                        .cacheOnDisk(true)
                        .bitmapConfig(Bitmap.Config.RGB_565)
                        .considerExifParams(true)
                        .preProcessor(processor)
                        .imageScaleType(ImageScaleType.NONE_SAFE)
                        .build(),
                    ManyImagesComplete(object : OnAllImagesLoad {
                        // After queueing, each success rescans all entries; onLoadAllImages runs
                        // only when every entry is marked loaded.
                        override fun onLoadImage(imgUri: String) {
                            galleryInCardItem.isLoad = true
                            if (allImagesAddInLoadQi) {
                                allImagesLoaded = true
                                for (galleryLoadCardItem in
                                mGalleryInCardItemArrayList ?: emptyList()
                                ) {
                                    if (!galleryLoadCardItem.isLoad) {
                                        allImagesLoaded = false
                                    }
                                }
                                if (allImagesLoaded) {
                                    onLoadAllImages()
                                }
                            }
                        }

                        // A failed image sets isError but leaves isLoad false.
                        override fun onError(imgUri: String) {
                            galleryInCardItem.isError = true
                        }

                    })
                ) { _, _, _, _ ->

                }
        }
        allImagesAddInLoadQi = true
    }

    /**
     * Scales so the longer side equals maxSize with the ratio kept; 1920x1080 (ratio 1.78) gives
     * 640x360, 1080x1920 gives 360x640, and a square image takes the else branch, giving 640x640.
     */
    fun getResizedBitmap(image: Bitmap, maxSize: Int): Bitmap {
        var width = image.width
        var height = image.height

        val bitmapRatio = width.toFloat() / height.toFloat()
        if (bitmapRatio > 1) {
            width = maxSize
            height = (width / bitmapRatio).toInt()
        } else {
            height = maxSize
            width = (height * bitmapRatio).toInt()
        }

        return Bitmap.createScaledBitmap(image, width, height, true)
    }

    private fun hideButtonRepeat() {
        binding.dataLoaderWrapper.visibility = View.GONE
        binding.loadNotifyBlock.root.visibility = View.GONE
    }

    private fun showButtonRepeat() {
        binding.dataLoaderWrapper.visibility = View.VISIBLE
        binding.loadNotifyBlock.root.visibility = View.VISIBLE
    }

    /**
     * On failure it shows the retry block; otherwise it hides the loader, shows the current frame
     * and, if automatic mode is on, restarts the rotation thread.
     */
    internal fun onLoadAllImages() {
        if (!checkErrors()) {
            showButtonRepeat()
        } else {
            binding.dataLoaderWrapper.visibility = View.GONE
            val show = mGalleryInCardItemArrayList?.get(mCurrentItem)
            show?.galleryView?.visibility = View.VISIBLE
            show?.galleryView?.findViewById<View>(R.id.image)?.visibility = View.VISIBLE
            stotMoveLeft()
            if (mIsAutomaticMove) {
                moveToLeftWithTime()
                enableAutomaticButton()
            } else {
                disableAutomatiButton()
            }
        }
    }

    /**
     * Returns false on the first entry without a view or with an error; an empty list returns
     * true.
     */
    private fun checkErrors(): Boolean {
        for (galleryInCardItem in mGalleryInCardItemArrayList ?: emptyList()) {
            if (galleryInCardItem.galleryView == null) {
                return false
            }
            if (galleryInCardItem.isError) {
                return false
            }
        }
        return true
    }

    private fun stotMoveLeft() {
        // The interrupt makes the thread's sleep throw InterruptedException, ending the loop;
        // steps already posted to the handler can still run.
        mMoveLeftThead?.interrupt()
    }

    private fun stotMoveRight() {
    }

    private fun stopMoveWithTime() {
        stotMoveLeft()
        stotMoveRight()
    }

    /**
     * Only the background thread sleeps; each step is posted to the main looper because frame
     * visibility must change on the UI thread, giving about ten steps a second.
     */
    private fun moveToLeftWithTime() {
        mMoveLeftHandler = Handler(Looper.getMainLooper())
        mMoveLeftThead = Thread {
            try {
                while (true) {
                    TimeUnit.MILLISECONDS.sleep(100)
                    mMoveLeftHandler?.post(moveToLeftRunnable)
                }
            } catch (exception: InterruptedException) {
                exception.printStackTrace()
            }

        }
        mMoveLeftThead?.start()
    }

    /**
     * Steps back with wrap-around; with 36 images, 5 becomes 4 and 0 becomes 36 - 1 = 35. The wrap
     * uses the URL count while indexing the entry list, which showImages builds to the same
     * length.
     */
    private fun moveToRighWithoutTime() {
        val hide = mGalleryInCardItemArrayList?.get(mCurrentItem)
        hide?.galleryView?.let { galleryView ->
            galleryView.visibility = View.GONE
            galleryView.findViewById<View>(R.id.image).visibility = View.GONE
        }
        var id = mCurrentItem
        if (id == 0) {
            id = (mGalleryItem?.imageItemArrayList?.size ?: 1)
        }
        id -= 1

        val show = mGalleryInCardItemArrayList?.get(id)
        show?.galleryView?.let { galleryView ->
            galleryView.visibility = View.VISIBLE
            galleryView.findViewById<View>(R.id.image).visibility = View.VISIBLE
        }

        mCurrentItem = id
    }

    /**
     * Steps forward with wrap-around; with 36 images, maxId is 35, so 35 becomes 0 and 10 becomes
     * 11.
     */
    private fun moveToLeftWithoutTime() {
        val hide = mGalleryInCardItemArrayList?.get(mCurrentItem)
        hide?.galleryView?.let { galleryView ->
            galleryView.visibility = View.GONE
            galleryView.findViewById<View>(R.id.image).visibility = View.GONE
        }

        val maxId = (mGalleryItem?.imageItemArrayList?.size ?: 1) - 1
        val id = if (mCurrentItem == maxId) {
            0
        } else {
            mCurrentItem + 1
        }
        val show = mGalleryInCardItemArrayList?.get(id)
        show?.galleryView?.let { galleryView ->
            galleryView.visibility = View.VISIBLE
            galleryView.findViewById<View>(R.id.image).visibility = View.VISIBLE
        }

        mCurrentItem = id
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears each entry's view reference so the entries no longer hold the destroyed views,
        // then stops pending loader tasks.
        for (item in mGalleryInCardItemArrayList ?: emptyList()) {
            item.galleryView = null
        }
        ImageLoader.getInstance().stop()
    }

    override fun onDestroyView() {
        // The thread and its queued steps are cleared before the frames are removed, so no step
        // runs against removed views; binding is still used here, so this precedes
        // super.onDestroyView().
        stopMoveWithTime()
        mMoveLeftHandler?.removeCallbacks(moveToLeftRunnable)
        binding.galleryWrapper.removeAllViews()
        super.onDestroyView()
        ImageLoader.getInstance().stop()
    }

}
