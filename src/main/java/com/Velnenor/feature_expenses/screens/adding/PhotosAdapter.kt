/*
 * Shows a list of files being uploaded, one PhotosViewHolder per file, each given the shared
 * remove listener and its own position. The list can be replaced wholesale through setItems or
 * changed one file at a time through addItem and removeItem. Those two edit the list in place and
 * send matching change notifications. getItems exposes the current list so callers can read what
 * is shown.
 */
package com.Velnenor.feature_expenses.screens.adding

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.models.UploadingFile

/**
 * Adapter class for displaying a list of photos in a RecyclerView
 *
 * @property friendListener OnPhotoClickListener - The listener for handling photo click events.
 */
class PhotosAdapter(
    private val friendListener: OnPhotoClickListener,
) : RecyclerView.Adapter<PhotosViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Holds the very list setItems was given, not a copy, so addItem and removeItem also change
     * the caller's list.
     */
    private var items: MutableList<UploadingFile> = mutableListOf()

    /**
     * Sets the new list of photos to be displayed in the adapter.
     * When the adapter already holds photos, this method uses DiffUtil to calculate the
     * difference between the old and new lists, and dispatches updates to the adapter accordingly.
     *
     * @param newItems The new list of photos to be displayed.
     */
    fun setItems(newItems: MutableList<UploadingFile>) {
        // An empty current list has nothing to diff against, so a full refresh is used; otherwise
        // DiffUtil compares old and new lists by file path.
        if (items.isEmpty()) {
            items = newItems
            notifyDataSetChanged()
        } else {
            // The diff must be computed before items is reassigned, because the callback reads
            // both lists; for example, old paths a,b and new paths b,c yield a removal of a and an
            // insertion of c.
            val diffResult = DiffUtil.calculateDiff(DiffCallback(items, newItems))
            items = newItems
            diffResult.dispatchUpdatesTo(this)
        }
    }

    /**
     * Returns the current list of photos in the adapter.
     *
     * @return The list of photos
     */
    fun getItems(): List<UploadingFile> = items

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     * This method creates a new instance of PhotosViewHolder.
     *
     * @param parent The parent ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new instance of PhotosViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
        return PhotosViewHolder.newInstance(parent, friendListener)
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method binds the data to the provided ViewHolder.
     *
     * @param holder The ViewHolder to be bound.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Returns the total number of items in the adapter.
     *
     * @return The total number of items in the adapter.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Removes the specified item from the adapter's data set.
     *
     * @param file The file to be removed from the adapter's data set.
     * @param position The position of the item to be removed.
     */
    fun removeItem(file: UploadingFile, position: Int) {
        items.remove(file)
        notifyItemRemoved(position)
        // Every row from the removed position on is rebound so holders get their new, shifted
        // positions; for example, removing index 1 of 4 rebinds the rows now at 1 and 2.
        notifyItemRangeChanged(position, itemCount)
    }

    /**
     * Adds the specified item to the adapter's data set.
     *
     * @param file The file to be added to the adapter's data set.
     */
    fun addItem(file: UploadingFile) {
        items.add(file)
        // The new file is appended, so its index is the last one after adding.
        notifyItemInserted(items.lastIndex)
    }

    /**
     * Returns the stable ID for the item at the specified position.
     *
     * @param position The position of the item.
     * @return The stable ID for the item.
     */
    override fun getItemId(position: Int): Long {
        // The ID is derived from the file's path, so it stays with the file when rows shift.
        return items[position].uri.hashCode().toLong()
    }

    /**
     * Interface for the click listener for handling photo click events.
     */
    interface OnPhotoClickListener : Parcelable {
        fun onPhotoRemoveClick(file: UploadingFile, position: Long)
    }

    /**
     * DiffUtil.Callback implementation for calculating the difference between two lists of photos.
     *
     * @property oldList The old list of photos.
     * @property newList The new list of photos.
     */
    private class DiffCallback(
        private val oldList: List<UploadingFile>?,
        private val newList: List<UploadingFile>?
    ) : DiffUtil.Callback() {

        /**
         * A null list counts as empty.
         */
        override fun getOldListSize(): Int {
            return oldList?.size ?: 0
        }

        override fun getNewListSize(): Int {
            return newList?.size ?: 0
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return (oldList != null && newList != null) && (oldList[oldItemPosition].uri == newList[newItemPosition].uri)
        }

        /**
         * Contents are judged by path alone, so a file whose path is unchanged is never rebound by
         * a diff, even if its other fields differ.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return (oldList != null && newList != null) && (oldList[oldPosition].uri == newList[newPosition].uri)
        }
    }
}
