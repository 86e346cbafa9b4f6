/*
 * Renders one UserDocument into a list row: the title from its type name, a subtitle built from
 * series and number, and an optional expiry date with a warning line. When an expiry is present,
 * the date and warning are shown and tinted red or dark gray depending on
 * DateUtils.isValidDocument; otherwise both are hidden. The companion inflates the binding with
 * attachToRoot false, leaving RecyclerView to attach the row itself.
 */
package com.Velnenor.feature_profile.screens.profile.documents

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.UserDocument
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemDocumentBinding

class ProfileDocumentViewHolder(binding: ItemDocumentBinding) :
  BaseViewHolder<ItemDocumentBinding>(binding) {

  fun bind(document: UserDocument) {
    binding.tvTitle.text = document.typeName

    // A null or empty series shows the number alone; otherwise the two are joined by one space,
    // e.g. ser "AB" and num "123" give "AB 123".
    binding.tvSubtitle.text =
      if (document.ser.isNullOrEmpty()) document.num else "${document.ser} ${document.num}"

    val expired = document.expired
    if (expired != null) {
      // Visibility and color are set on every path because rows are recycled, so a row that was
      // previously hidden or red would otherwise keep that state.
      binding.tvDate.run {
        visibility = View.VISIBLE
        text = DateUtils.getFormattedDate(expired)
      }
      binding.tvWarning.isVisible = true

      if (!DateUtils.isValidDocument(expired)) {
        binding.tvDate.setTextColor(
          ContextCompat.getColor(
            binding.root.context,
            R.color.red
          )
        )
        binding.tvWarning.setTextColor(
          ContextCompat.getColor(
            binding.root.context,
            R.color.red
          )
        )
      } else {
        binding.tvDate.setTextColor(
          ContextCompat.getColor(
            binding.root.context,
            R.color.grayDark
          )
        )
        binding.tvWarning.setTextColor(
          ContextCompat.getColor(
            binding.root.context,
            R.color.grayDark
          )
        )
      }
    } else {
      // Both views are hidden together so a reused row never shows a date or warning left over
      // from an earlier document.
      binding.tvWarning.isVisible = false
      binding.tvDate.isVisible = false
    }
  }

  companion object {
    fun newInstance(parent: ViewGroup): ProfileDocumentViewHolder {
      val item = ItemDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      return ProfileDocumentViewHolder(item)
    }
  }
}
