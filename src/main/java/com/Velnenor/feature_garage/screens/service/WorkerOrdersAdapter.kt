/*
 * Holds the list of service records for a RecyclerView. Each row gets a WorkerOrdersViewHolder
 * that shares this adapter's listener. The listener gets row clicks from here and survey and video
 * clicks from the holder.
 */
package com.Velnenor.feature_garage.screens.service

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.Service

class WorkerOrdersAdapter(
    private val workerOrderClickListener: WorkerOrderClickListener
) : RecyclerView.Adapter<WorkerOrdersViewHolder>() {

    /**
     * Holds the caller's list as given, without copying it.
     */
    private var items: List<Service> = emptyList()

    init {
        // Stable ids are off, so every setItems call rebinds all rows without item identity.
        setHasStableIds(false)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(workers: List<Service>) {
        items = workers
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WorkerOrdersViewHolder = WorkerOrdersViewHolder.newInstance(parent, workerOrderClickListener)

    override fun onBindViewHolder(holder: WorkerOrdersViewHolder, position: Int) {
        holder.bind(items[position])

        // Set again on every bind, so a recycled view always reports the order it currently shows.
        holder.itemView.setOnClickListener {
            workerOrderClickListener.onWorkerOrderClick(items[position])
        }
    }

    /**
     * Implemented by the screen that hosts the list; it covers the row, survey and video actions.
     */
    interface WorkerOrderClickListener {
        fun onWorkerOrderClick(workerOrder: Service)

        fun showSurvey(checkOid: Long)
        fun openVideo(serviceVideo: String, showLike: Boolean)
    }

}
