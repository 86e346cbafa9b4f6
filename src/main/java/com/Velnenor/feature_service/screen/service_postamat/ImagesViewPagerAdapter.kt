/*
 * Shows one ViewPager page per media item: each page is inflated from the given layout, and Glide
 * loads the item's preview URL into its ivPostamat ImageView. A tap on a page passes that page's
 * position to the optional listener. instantiateItem adds the page to the container and returns
 * the same view as the page key, so isViewFromObject can match by identity and destroyItem can
 * remove that view directly.
 */
package com.Velnenor.feature_service.screen.service_postamat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.models.PostamatInfo
import com.bumptech.glide.Glide

class ImagesViewPagerAdapter(
    val context: Context,
    val items: List<PostamatInfo.Media>,
    @DrawableRes val errorResourceId: Int? = null,
    @LayoutRes val layoutId: Int = R.layout.image_postamat,
    val listener: ((Int) -> Unit)? = null
) : PagerAdapter() {
    override fun getCount(): Int = items.size

    override fun instantiateItem(@NonNull collection: ViewGroup, position: Int): Any {
        // attachToRoot is false so the page can be added to the container explicitly below.
        val view = LayoutInflater.from(context).inflate(layoutId, collection, false) as ViewGroup
        val imageView = view.findViewById<ImageView>(R.id.ivPostamat)

        imageView.clipToOutline = true
        val request = Glide.with(view).load(items[position].preview.toString())
        // The error drawable is attached only when an id was given, so a failed load without one
        // shows no fallback image.
        errorResourceId?.let {
            request.error(it)
        }
        request.into(imageView)

        // The position is captured when the page is created and is the value reported on each tap.
        view.setOnClickListener {
            listener?.invoke(position)
        }
        collection.addView(view)
        return view
    }

    override fun destroyItem(@NonNull container: ViewGroup, position: Int, @NonNull view: Any) {
        container.removeView(view as ConstraintLayout)
    }

    /**
     * The key is the page view returned by instantiateItem, so reference equality is enough.
     */
    override fun isViewFromObject(@NonNull view: View, @NonNull key: Any): Boolean = view === key
}
