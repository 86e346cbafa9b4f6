package com.Velnenor.core.custom_views.board.blocks.banner.video

import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Action
import com.Velnenor.core.models.board.blocks.DashboardServicesBlock.Item

/**
 * **BannerVideoAdapter**
 *
 * Adapter for a list of video banner [Item]s.
 */
class BannerVideoAdapter(
    private val clickListener: VideoBannerCallback,
) : RecyclerView.Adapter<BannerVideoViewHolder>() {
    /**
     * Forwards button clicks and player events to the owner.
     */
    interface VideoBannerCallback {
        fun onVideoBannerButtonClick(action: Action?)
        fun videoLoadedCallback()
        fun onVideoPlay(player: Player)
    }

    private var items: List<Item> = emptyList()

    init {
        // Item ids are their positions
        setHasStableIds(true)
    }

    /**
     * Replaces the entire list; a null list clears it.
     */
    fun setItems(newItems: List<Item>?) {
        items = newItems ?: emptyList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVideoViewHolder =
        BannerVideoViewHolder.newInstance(parent, clickListener)

    override fun onBindViewHolder(holder: BannerVideoViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Ids follow positions, not content, so a different item placed at the same position keeps the
     * same id.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position is its own view type, so RecyclerView never hands a holder, or the player it
     * owns, to a different position.
     */
    override fun getItemViewType(position: Int): Int = position
}
