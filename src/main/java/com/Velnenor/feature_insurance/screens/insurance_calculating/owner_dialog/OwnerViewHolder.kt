/*
 * Binds one owner row, showing the person's name in short form as the surname followed by
 * initials.
 */
package com.Velnenor.feature_insurance.screens.insurance_calculating.owner_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.models.Person
import com.Velnenor.feature_insurance.databinding.ItemOwnerBinding

class OwnerViewHolder(
    binding: ItemOwnerBinding
) : BaseViewHolder<ItemOwnerBinding>(binding) {
    fun bind(person: Person) {
        // Each part falls back to an empty string when null, so missing parts are left out; e.g.
        // surname "Abc", name "Def" and patronymic "Ghi" give "Abc D.G.", and a null name gives
        // "Abc G.".
        val name = person.name?.let {
            val firstLetter = it.take(1)
            "$firstLetter."
        } ?: ""
        val surname = person.surname?.let {
            "$it "
        } ?: ""
        val patronymic = person.patronymic?.let {
            val firstLetter = it.take(1)
            "$firstLetter."
        } ?: ""

        binding.tvTitle.text = "$surname$name$patronymic"
    }

    companion object {
        fun newInstance(parent: ViewGroup): OwnerViewHolder {
            return OwnerViewHolder(
                ItemOwnerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
