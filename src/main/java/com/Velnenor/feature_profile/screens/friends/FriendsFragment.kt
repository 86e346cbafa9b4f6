/*
 * Shows the user's friend list, with a skeleton placeholder while loading and an empty-state panel
 * when there are none. After insets and click handlers are set up, it observes the activity-scoped
 * view model's friends data and switches which of skeleton, list and empty panel is visible on
 * each result. Tapping a friend opens its edit screen, and both add buttons open the add-friends
 * screen.
 */
package com.Velnenor.feature_profile.screens.friends

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.extensions.addVerticalSpacing
import com.Velnenor.core.models.Person
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_profile.R
import com.Velnenor.feature_profile.databinding.FragmentFriendsBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class FriendsFragment : Hilt_FriendsFragment(R.layout.fragment_friends, R.id.friendsFragment),
    FriendsAdapter.OnFriendClickListener {

    private val binding by viewBinding(FragmentFriendsBinding::bind)
    /**
     * Scoped to the host activity, so this view model outlives the fragment's view and is shared
     * with other fragments of that activity.
     */
    private val viewModel: FriendsViewModel by activityViewModels()
    private val adapter = FriendsAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        binding.clSafeContent.applyNavigationBarInsets(true)

        onStartLoading()
        initViews()

        // Observing with viewLifecycleOwner ties the subscription to the view, so no result
        // reaches the binding after the view is destroyed.
        viewModel
            .getFriends(this)
            .observe(viewLifecycleOwner, ::onFriendsLoaded)
    }

    private fun initViews() = with(binding) {
        // Tapping the toolbar itself jumps the list back to the top.
        toolbar.setOnClickListener {
            rvFriends.scrollToPosition(0)
        }

        toolbar.setOnBackClickListener {
            onBackPressed()
        }

        btnAddFriend.setOnClickListener {
            val directions = FriendsFragmentDirections.actionAddFriends()
            navigate(directions)
        }

        btnAddFriendMissing.setOnClickListener {
            val directions = FriendsFragmentDirections.actionAddFriends()
            navigate(directions)
        }

        rvFriends.adapter = adapter
        rvFriends.addVerticalSpacing(16)
    }

    /**
     * Null and empty lists are handled alike: the empty panel, which has its own add button, is
     * shown and the header add button is hidden.
     */
    private fun onFriendsLoaded(list: List<Person>?) {
        onLoaded()

        if (!list.isNullOrEmpty()) {
            binding.clEmptyFriend.isGone = true
            binding.rvFriends.isVisible = true
            binding.btnAddFriend.isVisible = true

            adapter.setItems(list)
        } else {
            binding.clEmptyFriend.isVisible = true
            binding.btnAddFriend.isGone = true
        }
    }

    override fun showLoading() {
        with(binding) {
            // isInvisible keeps the list and empty panel in the layout, so the skeleton covers
            // them without the screen reflowing.
            rvFriends.isInvisible = true
            clEmptyFriend.isInvisible = true
            flSkeleton.isVisible = true
        }
    }

    override fun hideLoading() {
        with(binding) {
            flSkeleton.isGone = true
        }
    }

    override fun onFriendClick(friend: Person, position: Long) {
        val directions =
            FriendsFragmentDirections.actionFriendsFragmentToEditFriendFragment(friend)
        navigate(directions)
    }

    /**
     * Returning false leaves out automatic horizontal insets, so only the status and navigation
     * bar insets set in onViewCreated apply.
     */
    override val applyAutomaticHorizontalInsets: Boolean
        get() = false
}
