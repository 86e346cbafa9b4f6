/*
 * Draws a bottom menu with one equal-width entry per item and a selection indicator that slides
 * and resizes between entries. setItems rebuilds the entries, setSelectedItem snaps the indicator
 * to one entry, and onPageScrolled moves it part of the way between two entries as a pager
 * scrolls. All three end in applyScrollProgress, which reads measured positions and sizes. Because
 * of that, work asked for before layout is put off to the next layout pass through a listener that
 * runs once.
 */
package com.Velnenor.feature_corp.screens.common

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.Velnenor.core.R
import com.Velnenor.feature_corp.databinding.ItemCorpBottomMenuBinding
import com.Velnenor.feature_corp.databinding.ViewCorpBottomMenuBinding
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.bumptech.glide.Glide

class CorpBottomMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ViewCorpBottomMenuBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept in the same order as items, so an index into items picks the matching entry binding.
     */
    private val menuItemBindings = mutableListOf<ItemCorpBottomMenuBinding>()
    private val argbEvaluator = ArgbEvaluator()

    /**
     * Kept so setSelectedItem can map an id to an index after setItems returns.
     */
    private var items: List<CorpMenuItem> = emptyList()

    fun setItems(
        items: List<CorpMenuItem>,
        selectedItemId: String,
        onItemClick: (CorpMenuItem) -> Unit,
    ) {
        this.items = items
        // Old entries are dropped first, so repeated calls replace the menu instead of appending
        // to it.
        menuItemBindings.clear()
        binding.llItems.removeAllViews()

        items.forEach { item ->
            val itemBinding = ItemCorpBottomMenuBinding.inflate(
                LayoutInflater.from(context),
                binding.llItems,
                false,
            )
            val itemView = itemBinding.root
            // With zero width and weight 1, each entry gets an equal share of llItems; four items
            // each get a quarter of its width.
            itemView.layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f,
            ).apply {
                gravity = Gravity.CENTER
            }

            // Glide shows iconRes when the URL fails to load (error) or when the URL is null
            // (fallback).
            Glide.with(context)
                .load(item.iconUrl)
                .error(item.iconRes)
                .fallback(item.iconRes)
                .into(itemBinding.ivIcon)
            itemBinding.tvTitle.text = item.title
            itemBinding.root.setOnClickListener {
                onItemClick(item)
            }
            menuItemBindings += itemBinding
            binding.llItems.addView(itemView)
        }

        binding.selectionIndicator.isVisible = items.isNotEmpty()

        // Entry positions are only valid after layout, so the indicator is placed now only if no
        // layout is pending.
        if (isLaidOut && !isLayoutRequested) {
            // An id that matches no item falls back to the first entry.
            val selectedIndex = if (items.isEmpty()) {
                0
            } else {
                items.indexOfFirst { it.id == selectedItemId }.takeIf { it >= 0 } ?: 0
            }
            if (items.isNotEmpty()) {
                applyScrollProgress(
                    fromIndex = selectedIndex,
                    toIndex = selectedIndex,
                    fraction = 0f,
                )
            }
        } else {
            // Removes itself on its first call, so the indicator is placed once rather than on
            // every later layout.
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    removeOnLayoutChangeListener(this)

                    if (items.isEmpty()) return

                    val selectedIndex = items.indexOfFirst { it.id == selectedItemId }
                        .takeIf { it >= 0 } ?: 0
                    applyScrollProgress(
                        fromIndex = selectedIndex,
                        toIndex = selectedIndex,
                        fraction = 0f,
                    )
                }
            })
        }
    }

    /**
     * Unlike setItems, an unknown id leaves the current selection as it is instead of falling back
     * to index 0.
     */
    fun setSelectedItem(selectedItemId: String) {
        if (items.isEmpty()) return
        val selectedIndex = items.indexOfFirst { it.id == selectedItemId }
            .takeIf { it >= 0 }
            ?: return

        if (!isLaidOut || isLayoutRequested) {
            addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    removeOnLayoutChangeListener(this)
                    applyScrollProgress(
                        fromIndex = selectedIndex,
                        toIndex = selectedIndex,
                        fraction = 0f,
                    )
                }
            })
            return
        }

        applyScrollProgress(
            fromIndex = selectedIndex,
            toIndex = selectedIndex,
            fraction = 0f,
        )
    }

    /**
     * Takes a pager's scroll callback values: position is the page on the left, and positionOffset
     * is the progress toward the next page. For example, position 1 with offset 0.25 puts the
     * indicator a quarter of the way from entry 1 to entry 2.
     */
    fun onPageScrolled(
        position: Int,
        positionOffset: Float,
    ) {
        if (menuItemBindings.isEmpty()) return

        val fromIndex = position.coerceIn(0, menuItemBindings.lastIndex)
        // On the last page, position + 1 is clamped to lastIndex, so from and to are equal and the
        // indicator stays put.
        val toIndex = (position + 1).coerceIn(0, menuItemBindings.lastIndex)
        applyScrollProgress(
            fromIndex = fromIndex,
            toIndex = toIndex,
            fraction = positionOffset.coerceIn(0f, 1f),
        )
    }

    private fun applyScrollProgress(
        fromIndex: Int,
        toIndex: Int,
        fraction: Float,
    ) {
        // An out-of-range fromIndex does nothing. A missing toIndex falls back to the from entry.
        val fromItemBinding = menuItemBindings.getOrNull(fromIndex) ?: return
        val toItemBinding = menuItemBindings.getOrNull(toIndex) ?: fromItemBinding

        val fromSelection = fromItemBinding.selectionContainer
        val toSelection = toItemBinding.selectionContainer
        val fromItem = fromItemBinding.root
        val toItem = toItemBinding.root

        // Size is interpolated linearly: a from width of 80 and a to width of 120 at fraction 0.5
        // give 100.
        val selectionWidth = lerp(
            start = fromSelection.width.toFloat(),
            end = toSelection.width.toFloat(),
            fraction = fraction,
        )
        val selectionHeight = lerp(
            start = fromSelection.height.toFloat(),
            end = toSelection.height.toFloat(),
            fraction = fraction,
        )
        // Adds the offset of llItems, the entry's offset inside it, and the container's offset
        // inside the entry, which gives the container's position in the coordinates of llItems'
        // parent.
        val groupX = binding.llItems.x
        val groupY = binding.llItems.y
        val selectionX = lerp(
            start = groupX + fromItem.x + fromSelection.x,
            end = groupX + toItem.x + toSelection.x,
            fraction = fraction,
        )
        val selectionY = lerp(
            start = groupY + fromItem.y + fromSelection.y,
            end = groupY + toItem.y + toSelection.y,
            fraction = fraction,
        )

        // The layout params are assigned back, not just changed, so the new size is applied.
        binding.selectionIndicator.layoutParams = (binding.selectionIndicator.layoutParams).apply {
            width = selectionWidth.toInt()
            height = selectionHeight.toInt()
        }
        binding.selectionIndicator.x = selectionX
        binding.selectionIndicator.y = selectionY

        // When from and to are equal, only that entry gets 1 and every other entry gets 0.
        // Otherwise the two share the weight: at fraction 0.25, from gets 0.75 and to gets 0.25.
        menuItemBindings.forEachIndexed { index, itemBinding ->
            val isEdgeSelection = fromIndex == toIndex
            val selectionFraction = when (index) {
                fromIndex -> if (isEdgeSelection) 1f else 1f - fraction
                toIndex -> if (isEdgeSelection) 1f else fraction
                else -> 0f
            }
            updateItemState(itemBinding, selectionFraction)
        }
    }

    private fun updateItemState(
        itemBinding: ItemCorpBottomMenuBinding,
        selectionFraction: Float,
    ) {
        // A fraction of 0 gives grayDark and 1 gives black; values in between mix the two, so the
        // icon tint and title color follow the indicator.
        val contentColor = blendColor(
            startColor = ContextCompat.getColor(context, R.color.grayDark),
            endColor = ContextCompat.getColor(context, R.color.black),
            fraction = selectionFraction,
        )
        itemBinding.ivIcon.imageTintList = ColorStateList.valueOf(contentColor)
        itemBinding.tvTitle.setTextColor(contentColor)

        // Общий шрифт для всех элементов
        itemBinding.tvTitle.typeface = ResourcesCompat.getFont(context, R.font.lab_grotesque_medium)
    }

    /**
     * ArgbEvaluator interpolates each ARGB channel separately and returns a boxed Int, hence the
     * cast.
     */
    private fun blendColor(
        startColor: Int,
        endColor: Int,
        fraction: Float,
    ): Int = argbEvaluator.evaluate(fraction, startColor, endColor) as Int

    /**
     * Linear interpolation: start 10, end 30 and fraction 0.5 give 20. Fraction 0 returns start
     * exactly.
     */
    private fun lerp(
        start: Float,
        end: Float,
        fraction: Float,
    ): Float = start + (end - start) * fraction
}
