/*
 * Feeds a list of phone strings into PhonesViewHolder rows and sends each row tap to the listener
 * given at construction. setItems replaces the whole list and the reference phone together. Every
 * bind passes that phone on, so a row is masked when the phone is non-empty and not contained in
 * the row's number.
 */
package com.Velnenor.feature_auth.screen.login.register.phones_dialog

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PhonesAdapter(private val clickListener: OnPhoneClickListener) :
    RecyclerView.Adapter<PhonesViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: ArrayList<String> = arrayListOf()

    /**
     * The [phone] is provided from viewModel and is used to determine whether the phone number is shown unmasked
     */
    private var phone: String? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(options: ArrayList<String>?, phone: String?) {
        this.phone = phone
        // A null list becomes empty, so getItemCount returns 0.
        this.items = options ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun interface OnPhoneClickListener {
        fun onPhoneClick(phone: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonesViewHolder =
        PhonesViewHolder.newInstance(parent, clickListener)

    override fun onBindViewHolder(holder: PhonesViewHolder, position: Int) {
        holder.bind(items[position], phone)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Each position is its own view type, so a holder is never reused for another position.
     */
    override fun getItemViewType(position: Int): Int = position
}
