/*
 * Draws one timeline entry: a title, a subtitle or warning box, the item's nested blocks in
 * rvBlock, the creation date and time, and a stage marker. The marker's look depends on the stage
 * value that BlocksAdapter passes as position. The block list is built by a
 * MultiBlockContentAdapter, which forwards clicks to the shared ClickListener. The left-side
 * timeline views are shown or hidden last, from the isVisibleLeftMenu flag.
 */
package com.Velnenor.core.custom_views.custom_blocks.blocks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.R
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.databinding.ItemCardMultiBlockBinding
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.setTextOrHideView
import com.Velnenor.core.models.custom_blocks.CustomBlockElement
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.RecyclerDivider

class MultiBlockViewHolder(
    binding: ItemCardMultiBlockBinding,
    private val clickListener: BlocksAdapter.ClickListener,
    private val isVisibleLeftMenu: Boolean
) : BaseViewHolder<ItemCardMultiBlockBinding>(binding) {

    /**
     * position holds the stage, not the adapter position: -1 for the first item, 1 for the last, 0
     * for any other. Its default of 0 gets the first-item style.
     */
    fun bind(item: CustomBlockElement, position: Int = 0) {
        binding.apply {
            tvTitle.setTextOrHideView(item.title)

            // Subtitle / warning
            if (!item.subtitle.isNullOrEmpty() && item.subtitleStyle == CustomBlockElement.SubtitleStyle.WARNING) {
                clWarning.visibility = View.VISIBLE
                tvSubtitle.visibility = View.GONE
                tvWarning.text = item.subtitle
            } else {
                clWarning.visibility = View.GONE
                tvSubtitle.setTextOrHideView(item.subtitle)
            }

            // Blocks
            rvBlock.visibility = if (item.blocks.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Zero or one block is drawn flat, with no card frame. Two or more get padding of
            // 10/12/10/6 dp, a rounded background and 4 dp elevation. Both branches set all three
            // properties, so a rebind keeps no styling from an earlier item.
            if (item.blocks.isNullOrEmpty() || item.blocks?.size == 1) {
                rvBlock.setPadding(0, 0, 0, 0)
                rvBlock.background = null
                rvBlock.elevation = 0f
            } else {
                rvBlock.setPadding(10.convertDpToPx(), 12.convertDpToPx(), 10.convertDpToPx(), 6.convertDpToPx())
                rvBlock.background = ContextCompat.getDrawable(context, R.drawable.bg_rounded_default_clickable)
                rvBlock.elevation = 4.convertDpToPx().toFloat()
            }

            // Only the top margin changes: it is 12 dp below a title or subtitle and 0 when both
            // are empty. The other margins are copied back unchanged.
            val params = rvBlock.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                (rvBlock.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                if (item.title.isNullOrEmpty() && item.subtitle.isNullOrEmpty()) 0 else 12.convertDpToPx(),
                (rvBlock.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (rvBlock.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
            rvBlock.layoutParams = params

            // Timeline
            val date = DateUtils.parseUtcDate(item.createDate)

            // When createDate does not parse, placeholder strings from DateUtils stand in for both
            // the date and the time.
            tvDate.text = if (date != null) DateUtils.formatDayMonth(date) else DateUtils.EMPTY_DAY_MONTH_STR
            tvTime.text = if (date != null) DateUtils.formatTime(date) else DateUtils.EMPTY_TIME_STR

            // Blocks adapter
            item.blocks?.let { blocks ->
                if (blocks.isNotEmpty()) {
                    // With null or empty blocks the previous adapter stays attached, but rvBlock
                    // has already been set to GONE above.
                    rvBlock.adapter = MultiBlockContentAdapter(blocks.filterNotNull(), clickListener)
                }
            }

            if (rvBlock.itemDecorationCount == 0) {
                ContextCompat.getDrawable(context, R.drawable.divider)?.let {
                    rvBlock.addItemDecoration(RecyclerDivider(it))
                }
            }

            // Stage 0 is styled like the first item.
            when (position) {
                -1, 0 -> {
                    vStage.background = ContextCompat.getDrawable(context, R.drawable.bg_stroke_primary_circle)
                    tvDate.setTextColor(context.resources.getColor(R.color.black, null))
                    vConnector.visibility = View.VISIBLE
                }

                // For the last stage the connector becomes INVISIBLE, so it keeps its space but
                // draws no line after the final entry. A stage other than -1, 0 or 1 leaves all
                // three views as they were.
                1 -> {
                    vStage.background = ContextCompat.getDrawable(context, R.drawable.circle_gray)
                    tvDate.setTextColor(context.resources.getColor(R.color.grayDark, null))
                    vConnector.visibility = View.INVISIBLE
                }
            }
            if (item.isArchive == true) clMain.alpha = 0.5f else clMain.alpha = 1f

            // This runs after the stage switch so that a hidden left menu also hides vConnector,
            // which the switch may have made visible.
            setVisibilityLeftViews(isVisibleLeftMenu)
        }
    }

    private fun setVisibilityLeftViews(isVisible: Boolean) {
        binding.tvDate.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.tvTime.visibility = if (isVisible) View.VISIBLE else View.GONE
        binding.vStage.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (!isVisible) binding.vConnector.visibility = View.GONE
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            clickListener: BlocksAdapter.ClickListener,
            isVisibleLeftMenu: Boolean
        ): MultiBlockViewHolder {
            val binding = ItemCardMultiBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MultiBlockViewHolder(binding, clickListener, isVisibleLeftMenu)
        }
    }
}
