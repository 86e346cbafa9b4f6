/*
 * Binds a photo-upload row: it sets the optional description and, when there are photos, shows
 * them in a horizontal list. A new PhotoAdapter is created on every bind and gets the shared
 * listener so remove taps reach the form.
 */
package com.Velnenor.feature_credit_form.screen.credit_form.rows.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_credit_form.databinding.ItemInputPhotoBinding
import com.Velnenor.feature_credit_form.models.PhotoFile
import com.Velnenor.feature_credit_form.models.rows.PhotoInputRow
import com.Velnenor.feature_credit_form.screen.credit_form.rows.RowsAdapter

class PhotoInputRowViewHolder(binding: ItemInputPhotoBinding) :
    BaseViewHolder<ItemInputPhotoBinding>(binding) {

    fun bind(item: PhotoInputRow, values: List<PhotoFile>?, clickListener: RowsAdapter.ClickListener) {
        with(binding) {
            // A null description clears the text view.
            tvDescription.text = item.description

            // When values is null or empty, rvPhotos has its adapter removed.
            if (values.isNullOrEmpty().not()) {
                val adapter = PhotoAdapter(clickListener)
                rvPhotos.adapter = adapter
                adapter.setItems(values!!)

                // Binding runs again whenever the row is refreshed, so the count check stops
                // spacing from being added a second time, which would double the gaps.
                if (rvPhotos.itemDecorationCount == 0) {
                    rvPhotos.addItemDecoration(SpaceItemDecoration(12.convertDpToPx(), 0))
                }
            } else {
                rvPhotos.adapter = null
            }
        }
    }

    companion object {

        fun newInstance(parent: ViewGroup): PhotoInputRowViewHolder {
            val binding = ItemInputPhotoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return PhotoInputRowViewHolder(binding)
        }
    }

}
