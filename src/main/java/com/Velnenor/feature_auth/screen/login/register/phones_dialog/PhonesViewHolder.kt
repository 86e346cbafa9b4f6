package com.Velnenor.feature_auth.screen.login.register.phones_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.formatPhone
import com.Velnenor.feature_auth.databinding.ItemPhoneBinding

class PhonesViewHolder(
    binding: ItemPhoneBinding,
    val clickListener: PhonesAdapter.OnPhoneClickListener
) : BaseViewHolder<ItemPhoneBinding>(binding) {

    companion object {
        fun newInstance(parent: ViewGroup, clickListener: PhonesAdapter.OnPhoneClickListener): PhonesViewHolder {
            val binding = ItemPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhonesViewHolder(binding, clickListener)
        }
    }

    /**
     * Binds the formatted [newPhone] to a TextView; it is masked if [realPhone] is not empty and is not part of [newPhone]
     *
     * @param newPhone Phone number to show
     * @param realPhone Phone that is stored inside the viewModel
     */
    fun bind(newPhone: String, realPhone: String?) {
        // Set on every bind so a reused holder reports the number it currently shows.
        binding.root.setOnClickListener {
            clickListener.onPhoneClick(newPhone)
        }
        val option = newPhone.formatPhone()
        // A null or empty realPhone shows every number unmasked; otherwise only numbers containing
        // it stay readable.
        if (!realPhone.isNullOrEmpty() && !newPhone.contains(realPhone)) {
            setMaskPhone(option)
            return
        }
        binding.tvTitle.text = option
    }

    // replaces characters 9 to 11 of the formatted phone with "***"
    private fun setMaskPhone(option: String) {
        // The end index 12 is exclusive; a formatted phone shorter than 12 characters throws
        // IndexOutOfBoundsException.
        binding.tvTitle.text = option.replaceRange(9, 12, "***")
    }
}
