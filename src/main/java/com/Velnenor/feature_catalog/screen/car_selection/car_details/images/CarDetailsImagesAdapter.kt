/*
 * Feeds an endless image and video carousel by mapping each adapter position onto the list as
 * position modulo size and picking the image or video holder from the item's type. An image tap
 * passes the whole list and its index to the listener, and a video tap passes the item.
 * getAdapterPositionForImage turns a list index into an adapter position in the current lap.
 */
package com.Velnenor.feature_catalog.screen.car_selection.car_details.images

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.feature_catalog.models.CarDetails

import java.util.ArrayList

import kotlin.ranges.coerceIn

class CarDetailsImagesAdapter(private val listener: OnImageClickListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private var items: List<CarDetails.Car.CarImage> = ArrayList()

    init {
        setHasStableIds(true)
    }

    fun setItems(items: List<CarDetails.Car.CarImage>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) CarDetailsImageViewHolder.newInstance(parent)
        else CarDetailsVideoViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (items.isEmpty())
            return
        // With 5 items, position 12 maps to index 2.
        val index = position % items.size
        val item = items[index]
        if (holder is CarDetailsImageViewHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener { listener.onImageClicked(items, index) }
        } else if (holder is CarDetailsVideoViewHolder) {
            holder.bind(item)
            holder.itemView.setOnClickListener { listener.onVideoClicked(item) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 0 creates CarDetailsImageViewHolder and 1 creates CarDetailsVideoViewHolder in
        // onCreateViewHolder; an empty list falls back to 0.
        return if (items.isEmpty()) 0 else if (items[position % items.size].type.equals(CarDetails.Car.CarImage.Type.IMAGE)) 0 else 1
    }

    // Endless carousel: adapter positions wrap around the item list
    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }

    fun getAdapterPositionForImage(currentPosition: Int?, imageIndex: Int): Int {
        if (items.isEmpty()) {
            return 0
        }
        val imageIndexInBounds = imageIndex.coerceIn(0, items.size - 1)
        // Rounds the current position down to the start of its lap and adds the index: size 5,
        // current 23 and index 2 give 20 + 2 = 22.
        val adjustedPosition = ((currentPosition ?: 0) - ((currentPosition ?: 0) % items.size)) + imageIndexInBounds
        // A negative lap start, such as current -7 with size 5, falls back to the bare index.
        return if (adjustedPosition < 0) {
            imageIndexInBounds
        } else {
            adjustedPosition
        }
    }

    override fun getItemId(position: Int): Long {
        // Positions serve as ids, so each wrapped copy of an item gets its own id.
        return position.toLong()
    }

    interface OnImageClickListener {
        fun onImageClicked(images: List<CarDetails.Car.CarImage>, position: Int)
        fun onVideoClicked(video: CarDetails.Car.CarImage)
    }
}
