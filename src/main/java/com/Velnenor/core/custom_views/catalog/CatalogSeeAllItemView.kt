/*
 * A view that inflates the "see all" layout into itself; every constructor goes through init. It
 * also declares the callback that the "see all" holder uses to report a tap along with the current
 * action.
 */
package com.Velnenor.core.custom_views.catalog

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

import com.Velnenor.core.R
import com.Velnenor.core.databinding.ItemCatalogSeeAllBinding
import com.Velnenor.core.models.CatalogAction

class CatalogSeeAllItemView : ConstraintLayout {

    private lateinit var binding: ItemCatalogSeeAllBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        val view = inflate(context, R.layout.item_catalog_see_all, this)
        binding = ItemCatalogSeeAllBinding.bind(view)
    }

    /**
     * As a fun interface, callers can pass a lambda that receives the action, which may be null.
     */
    fun interface CatalogItemSeeAllClickListener {
        fun onCatalogSeeAllClick(action: CatalogAction?)
    }

}
