/*
 * Binds a list of Worker entries to SalonWorkersViewHolder rows by position. Every row receives
 * the same listener, so its call and mail actions reach whoever created the adapter. setItems
 * swaps the list and refreshes everything.
 */
package com.Velnenor.feature_salons.screens.salon_details.workers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.feature_salons.models.salon_info.Worker

/**
 * The salon's staff, one row per worker, with call and mail buttons reported to [listener].
 */
class SalonWorkersAdapter(
    private val listener: OnWorkerListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Worker> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SalonWorkersViewHolder.newInstance(parent)

    /**
     * The cast holds because onCreateViewHolder only ever returns SalonWorkersViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SalonWorkersViewHolder).bind(items[position], listener)
    }

    override fun getItemCount() = items.size

    fun setItems(workers: List<Worker>) {
        items = workers
        notifyDataSetChanged()
    }

    /**
     * Callbacks are passed the phone or mail string; what happens with it is left to the
     * implementer.
     */
    interface OnWorkerListener {
        fun onClickCall(phone: String)
        fun onClickMail(mail: String)
    }
}
