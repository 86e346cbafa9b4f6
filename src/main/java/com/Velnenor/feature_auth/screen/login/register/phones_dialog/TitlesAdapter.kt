/*
 * Shows the dialog's title strings. Every row receives the single LabelSettings passed to
 * setItems, plus its own position, and TitlesViewHolder uses both to pick the font and size.
 */
package com.Velnenor.feature_auth.screen.login.register.phones_dialog

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TitlesAdapter : RecyclerView.Adapter<TitlesViewHolder>() {

    init {
        setHasStableIds(false)
    }

    private var items: ArrayList<String> = arrayListOf()
    /**
     * Stays null until setItems, which also supplies the items, so no row is ever bound without
     * settings.
     */
    private var labelSettings: LabelSettings? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(options: ArrayList<String>?, settings: LabelSettings) {
        this.items = options ?: arrayListOf()
        this.labelSettings = settings
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitlesViewHolder =
        TitlesViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: TitlesViewHolder, position: Int) {
        holder.bind(items[position], labelSettings, position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Tying each view type to one position keeps one row's styling from carrying over to another
     * row.
     */
    override fun getItemViewType(position: Int): Int = position
}
