/*
 * Binds one Program into an item_program row: title, description text, price with an optional
 * discount, checkbox state and a hit badge. Each bind sets or resets every one of these views,
 * since bind may run again on the same holder.
 */
package com.Velnenor.feature_service.screen.service_program

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatAsPrice
import com.Velnenor.core.extensions.setDiscount
import com.Velnenor.feature_service.databinding.ItemProgramBinding
import com.Velnenor.feature_service.models.Program

class ProgramViewHolder(
    binding: ItemProgramBinding
) : BaseViewHolder<ItemProgramBinding>(binding) {

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun newInstance(parent: ViewGroup) = ProgramViewHolder(
            ItemProgramBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun bind(
        item: Program,
        position: Int,
    ) {
        binding.tvTitle.text = item.title
        // The description depends on the position, not the item. Rows 0 to 2 get fixed texts, and
        // later rows use item.description, or empty text when it is null.
        binding.tvDescription.text = when (position) {
            0 -> "Будет выполнен минимально достаточный набор операций по требованиям завода изготовителя"
            1 -> "Для тех, кто заботится о своем автомобиле!\n" +
                    "Будет выполнен оптимальный набор операций для Вашего автомобиля"

            2 -> "Для тех, кто выбирает самое лучшее!\n" +
                    "Будет выполнен премиальный набор операций для Вашего автомобиля"

            else -> item.description ?: ""
        }

        // Сброс зачеркивания цены
        binding.tvPrice.paintFlags =
            binding.tvPrice.paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()

        // Отображение скидки, если она есть
        item.priceDiscount?.let {
            // With a discount, the discounted price goes into tvPriceDiscount and the old price
            // goes through setDiscount. tvPrice is cleared when price is null.
            binding.tvPriceDiscount.visibility = View.VISIBLE
            binding.tvPriceDiscount.text = it.formatAsPrice()
            item.price?.let { price ->
                binding.tvPrice.setDiscount(price)
            } ?: run {
                binding.tvPrice.text = null
            }
        } ?: run {
            // Without a discount, the extra view is hidden and tvPrice shows the plain price.
            binding.tvPriceDiscount.visibility = View.GONE
            binding.tvPrice.text = item.price.formatAsPrice()
        }

        // Reflects the flag that ProgramAdapter.checkItem rewrites, so its notifyItemChanged calls
        // re-run this line.
        binding.cbSelection.isChecked = item.isChecked

        binding.tvHit.visibility = if (item.isHit) View.VISIBLE else View.GONE
    }
}
