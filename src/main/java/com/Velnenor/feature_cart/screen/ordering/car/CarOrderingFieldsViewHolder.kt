/*
 * Binds one Field as a card. The card has optional header and footer action buttons, an optional
 * title, and a nested RecyclerView. The nested list shows the field's subfields, or else its
 * details. Taps on the buttons and inside the nested subfield list go to the FieldClickListener
 * handed down from CarOrderingFieldsAdapter.
 */
package com.Velnenor.feature_cart.screen.ordering.car

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.VERTICAL

import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Action
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_cart.databinding.ItemFieldBinding
import com.Velnenor.feature_cart.models.ordering_car.CarOrderingFieldType
import com.Velnenor.feature_cart.models.ordering_car.Field

internal class CarOrderingFieldsViewHolder(
	binding: ItemFieldBinding,
	private val fieldClickListener: CarOrderingFieldsAdapter.FieldClickListener
) : BaseViewHolder<ItemFieldBinding>(binding) {

	/**
	 * Only the adapter for the branch taken in bind is assigned. Each bind replaces it with a new
	 * instance.
	 */
	private lateinit var adapterSubfields: CarOrderingSubfieldsAdapter
	private lateinit var adapterDetails: CarOrderingDetailsAdapter

	fun bind(field: Field) {
		binding.btnActionHeader.setOnClickListener {
			// For INSURANCE_CAR fields the header sends a fixed Action whose route keeps the
			// literal {oid} placeholder, and actionHeader is not used. The button is still visible
			// only when actionHeader is non-null.
			if (field.type == CarOrderingFieldType.INSURANCE_CAR) {
				fieldClickListener.onClickAction(
					Action(
						null, "insurance?oid={oid}"
					)
				)
			} else {
				fieldClickListener.onClickAction(field.actionHeader)
			}
		}

		binding.btnActionFooter.setOnClickListener {
			fieldClickListener.onClickAction(field.actionFooter)
		}

		// Header visibility depends only on actionHeader being non-null.
		if (field.actionHeader != null) {
			binding.btnActionHeader.visibility = View.VISIBLE
		} else {
			binding.btnActionHeader.visibility = View.GONE
		}

		if (field.actionFooter != null) {
			binding.btnActionFooter.visibility = View.VISIBLE
		} else {
			binding.btnActionFooter.visibility = View.GONE
		}

		if (field.title != null) {
			binding.tvTitle.visibility = View.VISIBLE
			binding.tvTitle.text = field.title
		} else {
			binding.tvTitle.visibility = View.GONE
		}

		// Holders are rebound many times, so the 8dp spacing decoration is added only when none is
		// present; otherwise each bind would stack another gap.
		if (binding.rvFields.itemDecorationCount == 0)
			binding.rvFields.addItemDecoration(SpaceItemDecoration(8.convertDpToPx(), VERTICAL))

		// items take priority: when a field has both items and details, only the items are shown.
		if (field.items != null) {
			binding.rvFields.visibility = View.VISIBLE
			// A new nested adapter is created on every bind, so the inner list is rebuilt from
			// scratch each time.
			adapterSubfields = CarOrderingSubfieldsAdapter(fieldClickListener)
			binding.rvFields.adapter = adapterSubfields
			adapterSubfields.setItems(field.items)
		} else if (field.details != null) {
			binding.rvFields.visibility = View.VISIBLE
			adapterDetails = CarOrderingDetailsAdapter()
			binding.rvFields.adapter = adapterDetails
			adapterDetails.setItems(field.details)
		} else {
			// With neither items nor details the nested list is hidden, and the lateinit adapters
			// stay as they were.
			binding.rvFields.visibility = View.GONE
		}

	}

	companion object {

		fun newInstance(parent: ViewGroup, fieldClickListener: CarOrderingFieldsAdapter.FieldClickListener): CarOrderingFieldsViewHolder {
			val binding = ItemFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return CarOrderingFieldsViewHolder(binding, fieldClickListener)
		}

	}

}
