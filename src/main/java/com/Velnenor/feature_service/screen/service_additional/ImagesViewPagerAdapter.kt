/*
 * ViewPager adapter that shows one image per URL in items, loaded with Glide into the page
 * layout's ivAddon view. Each page object is the inflated root view itself, so isViewFromObject
 * compares by identity and destroyItem removes that same view. A tap on a page passes its position
 * to the optional listener.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.Velnenor.feature_service.R
import com.bumptech.glide.Glide

class ImagesViewPagerAdapter(
    val context: Context,
    val items: List<String>,
    @DrawableRes val errorResourceId: Int? = null,
    val layoutId: Int = R.layout.image_page,
    val listener: ((Int) -> Unit)? = null
) : PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        // Inflated without attaching, because the view is added to the collection explicitly
        // below, as instantiateItem must do.
        val view: View = LayoutInflater.from(context).inflate(layoutId, collection, false)
        val container = view as ViewGroup
        val viewItem: ImageView =  container.findViewById(R.id.ivAddon)
        viewItem.clipToOutline = true
        val glide = Glide.with(view).load(items[position].toString())
        // An error drawable is set only when an id was given. Otherwise no error placeholder is
        // set on the request.
        errorResourceId?.run { glide.error(this) }
        glide.into(viewItem)
        container.setOnClickListener { listener?.invoke(position) }
        collection.addView(view)
        return container
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Removes the same root view that instantiateItem added and returned for this position.
        container.removeView(view as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
