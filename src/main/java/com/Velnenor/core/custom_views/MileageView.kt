/*
 * A LinearLayout that only inflates item_mileage into itself and keeps the generated binding. All
 * three constructors run the same init, and attrs and defStyleAttr go only to the superclass.
 */
package com.Velnenor.core.custom_views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.Velnenor.core.R
import com.Velnenor.core.databinding.ItemMileageBinding

class MileageView : LinearLayout {

  private lateinit var binding: ItemMileageBinding

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    init(context)
  }

  private fun init(context: Context) {
    val root = inflate(context, R.layout.item_mileage, this)
    binding = ItemMileageBinding.bind(root)
  }
}
