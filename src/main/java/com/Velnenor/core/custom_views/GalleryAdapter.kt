/*
 * Feeds a ViewPager with one page per Media item, inflating an image layout for IMAGE_TYPE items
 * and a video preview layout for every other type. Image previews load directly through Coil or,
 * when compressImage is set, are fetched by Glide as a file, compressed on the IO dispatcher and
 * shown on the main thread. Clicks go to GalleryListener: image pages pass every item's url plus
 * their position, video pages pass only their own url. Each page is attached to the container
 * while it is inflated, used as its own key and removed by identity in destroyItem.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import coil.load
import com.Velnenor.core.databinding.ImageGalleryBinding
import com.Velnenor.core.databinding.ItemVideoBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Media
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GalleryAdapter(
    val context: Context,
    val items: List<Media>,
    private val roundedCorners: Boolean = true,
    private val needHorizontalMargins: Boolean = true,
    val compressImage: Boolean = false,
    val errorResourceId: Int? = null,
    val listener: GalleryListener
) : PagerAdapter() {

    override fun getCount() = items.size

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Any type other than IMAGE_TYPE, not only a video type, takes the video path.
        return if (items[position].type == Media.Type.IMAGE_TYPE) {
            initImage(inflater, collection, position)
        } else {
            initVideo(inflater, collection, position)
        }
    }

    private fun initImage(inflater: LayoutInflater, collection: ViewGroup, position: Int): View {
        val item = items[position]
        // Passing true attaches the page to the pager container here, so the returned root is
        // already added when destroyItem later removes it.
        val binding = ImageGalleryBinding.inflate(inflater, collection, true)
        val layout = binding.root

        binding.iv.clipToOutline = roundedCorners

        if (compressImage) {
            // Download the preview as a file, then show a compressed copy of it
            Glide.with(context).asFile().load(item.preview)
                .centerCrop()
                .addListener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<File>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves failure handling to Glide; this path sets no
                        // error image.
                        Log.d("GalleryAdapter", "GLIDE ERROR ${e?.cause}")
                        return false
                    }

                    override fun onResourceReady(
                        resource: File,
                        model: Any,
                        target: Target<File>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // If the view has no lifecycle owner yet, the safe calls skip the whole
                        // block and the image stays empty; otherwise the work is tied to that
                        // owner's lifecycle.
                        binding.iv.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.IO) {
                            try {
                                val compressedImageFile =
                                    Compressor.compress(context, resource, Dispatchers.IO) {
                                        default(width = 610, quality = 80)
                                    }
                                // The compressed file is produced on IO, but the ImageView may
                                // only be touched on the main thread.
                                withContext(Dispatchers.Main) {
                                    binding.iv.setImageURI(Uri.fromFile(compressedImageFile))
                                }
                            } catch (e: Exception) {
                                Log.e("GalleryAdapter", "compress File or setImageURI error", e)
                                // When errorResourceId is null a compression failure is only
                                // logged.
                                errorResourceId?.let { errorRes ->
                                    withContext(Dispatchers.Main) {
                                        binding.iv.setImageResource(errorRes)
                                    }
                                }
                            }
                        }
                        // The request was started with submit() and has no view target, so this
                        // callback is the only place the downloaded file is used.
                        return false
                    }
                })
                .submit()
        } else {
            // Without compression the preview goes straight into the ImageView through Coil.
            binding.iv.load(item.preview)
        }

        layout.setOnClickListener {
            // The list holds the url of every item, including videos, so the receiver can index it
            // with this page's position.
            listener.onTouchImage(getStringUrls(), position)
        }

        if (needHorizontalMargins) {
            setPaddings(layout, position)
        }

        return layout
    }

    private fun initVideo(inflater: LayoutInflater, collection: ViewGroup, position: Int): View {
        val item = items[position]
        val binding = ItemVideoBinding.inflate(inflater, collection, true)
        val layout = binding.root
        val url = item.url

        // An empty url leaves the video page with no thumbnail and no click handler.
        if (url.isNotEmpty()) {
            // With no preview, Glide loads the video url itself as the thumbnail.
            if (item.preview.isNullOrEmpty()) {
                Glide.with(context)
                    .load(url)
                    .centerCrop().into(binding.ivPreview)
            } else {
                Glide.with(context).load(item.preview).centerCrop().into(binding.ivPreview)
            }

            binding.ivPreview.setOnClickListener {
                listener.onTouchVideo(url)
            }
        }

        if (needHorizontalMargins) {
            setPaddings(layout, position)
        }

        return layout
    }

    private fun setPaddings(layout: View, position: Int) {
        // With three pages, page 0 gets 0 start and 8 end, page 1 gets 8 and 8, page 2 gets 8 and
        // 0, in dp before conversion, so only the inner edges get a gap.
        val start = if (position == 0) 0 else (8)
        val end = if (position == count - 1) 0 else (8)
        layout.setPadding(start.convertDpToPx(), 0, end.convertDpToPx(), 0)
    }

    fun getStringUrls(): List<String> {
        // Keeps the order and size of items, so a page position indexes this list directly.
        return items.map { it.url }
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    /**
     * Works because instantiateItem returns the page view itself as its key.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * Both methods have empty default bodies, so an implementer overrides only the clicks it
     * handles.
     */
    interface GalleryListener {
        fun onTouchImage(urls: List<String>, position: Int) {}
        fun onTouchVideo(url: String) {}
    }
}
