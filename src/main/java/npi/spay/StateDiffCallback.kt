package npi.spay

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two ListState snapshots for DiffUtil. delegateIndexAt picks which delegate handles the
 * item at each position.
 */
class StateDiffCallback(
    private val oldState: ListState,
    private val newState: ListState
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldState.items.size

    override fun getNewListSize() = newState.items.size

    /**
     * Each side's own delegate supplies the id, so an item whose delegate changed still matches
     * when the ids are equal.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldDelegate = oldState.delegates[oldState.delegateIndexAt(oldItemPosition)] as ItemDelegate
        val oldItem = oldState.items[oldItemPosition]
        val oldId = oldDelegate.itemId(oldItem)
        val newDelegate = newState.delegates[newState.delegateIndexAt(newItemPosition)] as ItemDelegate
        val newItem = newState.items[newItemPosition]
        return oldId == newDelegate.itemId(newItem)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Each position must have a delegate; the delegates and the items are compared.
        val oldDelegate = oldState.delegates[oldState.delegateIndexAt(oldItemPosition)] as ItemDelegate
        val oldItem = oldState.items[oldItemPosition]
        val newDelegate = newState.delegates[newState.delegateIndexAt(newItemPosition)] as ItemDelegate
        val newItem = newState.items[newItemPosition]
        // DiffUtil asks this only for pairs that passed areItemsTheSame; uses delegate and item equals.
        return oldDelegate == newDelegate && oldItem == newItem
    }
}
