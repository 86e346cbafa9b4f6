/*
 * Lays out selectable items in a RecyclerView, with all work handed to RadioGroupAdapter. Every
 * constructor calls init, which reads the XML attributes, builds the adapter once and adds grid
 * spacing. After that, the public methods only forward to the adapter, so the selection mode and
 * vertical margin are fixed when the view is created.
 */
package com.Velnenor.core.custom_views.radio_group

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.R
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.GridSpaceItemDecoration

class RadioGroup : RecyclerView {

    private lateinit var adapter: RadioGroupAdapter
    /**
     * Defaults to single selection. The XML attribute can override it, but it is read only in init
     * and passed to the adapter there.
     */
    private var multipleSelection: Boolean = false

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // Nested scrolling is turned off so that this list does not scroll on its own inside a
        // scrolling parent.
        isNestedScrollingEnabled = false
        setHasFixedSize(true)

        val margin = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.RadioGroup, 0, 0).run {
                val marginVertical =
                    getDimensionPixelSize(R.styleable.RadioGroup_marginVertical, 16.convertDpToPx())
                multipleSelection =
                    getBoolean(R.styleable.RadioGroup_multipleSelection, multipleSelection)
                // The TypedArray must be recycled before its value is returned out of run.
                recycle()
                marginVertical
            }
        }
        // The adapter is created only here, so a later change to multipleSelection would not reach
        // it.
        adapter = RadioGroupAdapter(margin ?: 16.convertDpToPx(), multipleSelection)
        setAdapter(adapter)
        // The spacing is added only when a GridLayoutManager is set from the layout attributes
        (layoutManager as? GridLayoutManager)?.let { gridLayoutManager ->
            addItemDecoration(
                GridSpaceItemDecoration(
                    gridLayoutManager.spanCount,
                    8.convertDpToPx(),
                )
            )
        }
    }

    fun setItems(items: List<RadioItem>?) {
        this.adapter.setItems(items)
    }

    fun getItem(id: Long) = adapter.getItem(id)

    fun setItemTitle(id: Long, title: String) {
        this.adapter.setItemTitle(id, title)
    }

    fun setListener(listener: (List<RadioItem>) -> Unit) {
        this.adapter.listener = listener
    }

    /**
     * Takes a list of ids, and isManual is passed through to the adapter unchanged.
     */
    fun setSelectedItem(id: List<Long>, isManual: Boolean = false) {
        this.adapter.setSelectedItem(id, isManual)
    }

    fun showLoading(id: Long) {
        this.adapter.showLoading(id)
    }

    fun hideLoading(id: Long) {
        this.adapter.hideLoading(id)
    }

    data class RadioItem(
        val id: List<Long>,
        var title: String
    ) {
        /**
         * Declared in the body, so shimmer is left out of the data class's equals, hashCode, copy
         * and toString.
         */
        var shimmer: Boolean = false
    }
}
