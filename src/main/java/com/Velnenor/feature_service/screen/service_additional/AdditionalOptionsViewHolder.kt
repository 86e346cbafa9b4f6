/*
 * Binds one option row: checkbox state, title, prices and an unavailable state. A null option
 * hides the row entirely. Price views are reset on every bind before being chosen, because holders
 * are recycled and would otherwise keep an earlier row's visibility, text or colour.
 */
package com.Velnenor.feature_service.screen.service_additional

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.setDiscount
import com.Velnenor.feature_service.R
import com.Velnenor.feature_service.databinding.ItemAdditionalOptionBinding
import com.Velnenor.feature_service.models.Recommendation

class AdditionalOptionsViewHolder(
    binding: ItemAdditionalOptionBinding
) : BaseViewHolder<ItemAdditionalOptionBinding>(binding) {

    fun bind(addonOption: Recommendation.Item.Option?) {
        binding.root.visibility = if (addonOption != null) View.VISIBLE else View.GONE
        if (addonOption == null) return

        binding.cbOption.isChecked = addonOption.isChecked
        // The checkbox is enabled only for an allowed option that is not checked yet, so a checked
        // option can't be clicked off directly; a null isAllow disables it as well.
        binding.cbOption.isEnabled = addonOption.isAllow == true && !addonOption.isChecked
        binding.root.isEnabled = addonOption.isAllow == true

        binding.tvTitle.visibility =
            if (addonOption.title.isNullOrEmpty()) View.GONE
            else View.VISIBLE
        if (!addonOption.title.isNullOrEmpty()) {
            binding.tvTitle.text = addonOption.title
        }

        // A null or zero value counts as absent. Example: discount 500 and price 700 show the
        // formatted 500 and pass 700 to setDiscount; a null discount with price 700 shows only the
        // formatted 700; both zero hide both views.
        val existsPriceDiscount = (addonOption.priceDiscount ?: 0) > 0
        val existsPrice = (addonOption.price ?: 0) > 0

        binding.tvPrice.visibility = View.GONE
        binding.tvPriceDiscount.visibility = View.GONE
        if (existsPriceDiscount) {
            binding.tvPriceDiscount.visibility = View.VISIBLE
            binding.tvPriceDiscount.text = addonOption.priceDiscount.formatAsPrice()
            if (existsPrice) {
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvPrice.setDiscount(addonOption.price)
            }
        } else if (existsPrice) {
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = addonOption.price.formatAsPrice()
        }

        // An option that is not allowed overrides the prices: the discount is hidden and tvPrice
        // shows fixed text in grayLight. The else branch restores black for recycled rows, and a
        // null isAllow also takes it.
        if (addonOption.isAllow == false) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.grayLight))
            binding.tvPriceDiscount.visibility = View.GONE
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvPrice.text = "Не доступно"
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.grayLight))
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): AdditionalOptionsViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself.
            val binding = ItemAdditionalOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AdditionalOptionsViewHolder(binding)
        }
    }

}
