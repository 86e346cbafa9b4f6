/*
 * Holds the documents shown on the profile, binds each through ProfileDocumentViewHolder and
 * reports row taps to the listener passed in at construction. Stable ids come from each document's
 * id. setDocuments replaces the whole list: while the current list is empty it signals a full
 * refresh, and afterwards it diffs old against new on the calling thread, matching rows by id and
 * then by equality, and dispatches the changes.
 */
package com.Velnenor.feature_profile.screens.profile.documents

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.UserDocument

class ProfileDocumentsAdapter(
  private val clickListener: OnDocumentClickListener
) : RecyclerView.Adapter<ProfileDocumentViewHolder>() {

  init {
    setHasStableIds(true)
  }

  private var items: List<UserDocument> = emptyList()

  fun setDocuments(newItems: List<UserDocument>) {
    // An empty current list, whether on first load or after an empty update, has nothing to diff
    // against, so a full refresh is used.
    if (items.isEmpty()) {
      items = newItems
      notifyDataSetChanged()
    } else {
      // The diff runs before items is swapped and is dispatched after it, so RecyclerView sees the
      // new list when it queries sizes and positions.
      val result = DiffUtil.calculateDiff(DiffCallback(items, newItems))
      items = newItems
      result.dispatchUpdatesTo(this)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDocumentViewHolder {
    return ProfileDocumentViewHolder.newInstance(parent)
  }

  override fun onBindViewHolder(holder: ProfileDocumentViewHolder, position: Int) {
    holder.bind(items[position])
    holder.itemView.setOnClickListener {
      // Position may have shifted since binding after diff updates
      val currentPosition = holder.adapterPosition
      if (currentPosition != RecyclerView.NO_POSITION) {
        clickListener.onDocumentClick(items[currentPosition])
      }
    }
  }

  override fun getItemId(position: Int): Long {
    // A null id maps to -1, so every document without an id reports the same stable id.
    return items[position].id ?: -1
  }

  override fun getItemCount(): Int {
    return items.size
  }


  private class DiffCallback(
    private val oldList: List<UserDocument>,
    private val newList: List<UserDocument>
  ) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Two documents whose ids are both null count as the same item here.
      return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Edited fields under an unchanged id rebind the row.
      return oldList[oldItemPosition] == newList[newItemPosition]
    }
  }

  interface OnDocumentClickListener {
    fun onDocumentClick(document: UserDocument)
  }
}
