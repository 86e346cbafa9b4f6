/*
 * Binds one Person to a friend row: the name, an optional note, the avatar loaded with Glide and a
 * grid of the friend's documents. FriendsAdapter creates holders through newInstance and calls
 * bind on each reuse, so every view is set on both the empty and the filled path to clear values
 * left from the previous friend. The documents adapter and the grid spacing decoration belong to
 * the holder and are created or added once, then reused for each friend it shows. A row click is
 * passed to the listener with the friend and the adapter position.
 */
package com.Velnenor.feature_profile.screens.friends

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.Velnenor.core.api.MOBMA_BUCKET
import com.Velnenor.core.base.BaseViewHolder
import com.Velnenor.core.extensions.buildFileUrl
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.UserDocument
import com.Velnenor.core.utils.GridSpaceItemDecoration
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.ItemFriendBinding
import com.Velnenor.feature_profile.screens.profile.documents.ProfileDocumentsAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class FriendViewHolder(
    binding: ItemFriendBinding,
    private val friendListener: FriendsAdapter.OnFriendClickListener
) : BaseViewHolder<ItemFriendBinding>(binding), ProfileDocumentsAdapter.OnDocumentClickListener {

    init {
        // Clips the avatar image to its view's outline, so the loaded picture takes the outline's
        // shape rather than a plain rectangle.
        binding.ivAvatar.clipToOutline = true
    }

    /**
     * One documents adapter per holder; bind only swaps its data, so recycling does not create new
     * adapters.
     */
    private val documentsAdapter = ProfileDocumentsAdapter(this)

    fun bind(friend: Person, position: Int) {
        binding.tvName.text = friend.fullName()

        // A null or empty note hides the subtitle with INVISIBLE rather than GONE, so the row
        // keeps the same height with or without a note.
        friend.note.takeIf { !it.isNullOrEmpty() }?.let {
            binding.tvSubtitle.text = friend.note
            binding.tvSubtitle.visibility = View.VISIBLE
        } ?: run {
            binding.tvSubtitle.visibility = View.INVISIBLE
        }

        // With no fileId, null is passed as the model; on that or a failed load, the row ends up
        // showing ic_user_placeholder.
        Glide.with(context)
            .load(
                friend.fileId?.buildFileUrl(MOBMA_BUCKET)
            )
            .centerCrop()
            .error(R.drawable.ic_user_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.ivAvatar)

        if (friend.documents.isNullOrEmpty()) {
            binding.rvDocuments.visibility = View.GONE
        } else {
            binding.rvDocuments.visibility = View.VISIBLE
            binding.rvDocuments.adapter = documentsAdapter
            // Decorations add up on every call, so the count check keeps a recycled holder from
            // stacking spacing; the cast expects the list's layout manager to be a
            // GridLayoutManager.
            if (binding.rvDocuments.itemDecorationCount == 0) {
                binding.rvDocuments.addItemDecoration(
                    GridSpaceItemDecoration(
                        (binding.rvDocuments.layoutManager as GridLayoutManager).getSpanCount(),
                        12.convertDpToPx()
                    )
                )
            }
            documentsAdapter.setDocuments(friend.documents ?: emptyList())
        }

        // The listener is replaced on each bind, so a click reports the friend and position from
        // the latest bind.
        binding.root.setOnClickListener {
            friendListener.onFriendClick(friend, position.toLong())
        }
    }

    override fun onDocumentClick(document: UserDocument) {

    }

    companion object {
        /**
         * attachToRoot is false because the RecyclerView attaches the item view itself.
         */
        fun newInstance(parent: ViewGroup, friendListener: FriendsAdapter.OnFriendClickListener): FriendViewHolder {
            val binding = ItemFriendBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return FriendViewHolder(binding, friendListener)
        }
    }
}
