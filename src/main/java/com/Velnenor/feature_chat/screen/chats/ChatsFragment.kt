/*
 * Lists chats from the activity-scoped ChatViewModel. A tapped chat either opens chat details
 * directly or first shows a chooser of opened dialogs of that type. onViewCreated applies insets,
 * attaches the adapter, starts loading and observes getChats. showChats then switches between the
 * list and the empty text and ends loading. showLoading and hideLoading show or hide the progress
 * bar.
 */
package com.Velnenor.feature_chat.screen.chats

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_chat.ChatViewModel
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.FragmentChatsBinding
import com.Velnenor.feature_chat.models.ActionItem
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.MessageDock
import com.Velnenor.feature_chat.models.OpenedDialog
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBindingFragment

@AndroidEntryPoint
class ChatsFragment : Hilt_ChatsFragment(R.layout.fragment_chats, R.id.chatsFragment),
    OnChatClickListener {

    private val viewModel: ChatViewModel by activityViewModels()
    private val binding by viewBindingFragment { FragmentChatsBinding.bind(requireView()) }

    private lateinit var adapter: ChatsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.applyStatusBarInsets()
            view.applyNavigationBarInsets()
            initViews()
            this@ChatsFragment.onStartLoading()
            viewModel.getChats(this@ChatsFragment).observe(viewLifecycleOwner, ::showChats)
        }
    }

    private fun initViews(): Unit = with(binding) {
        toolbar.setOnBackClickListener {
            onBackPressed()
        }
        // The adapter lives in a field and is created once per fragment instance. A rebuilt view
        // reuses it along with the items it already holds.
        if (!this@ChatsFragment::adapter.isInitialized) {
            adapter = ChatsAdapter(this@ChatsFragment)
        }
        // The adapter is assigned only when the RecyclerView doesn't already hold it, so the
        // current rows are not thrown away.
        if (rvChats.adapter != adapter) {
            rvChats.adapter = adapter
        }
    }

    private fun showChats(chats: List<Chat>?) = with(binding) {
        // A null list and an empty list both show tvNoChats. Both branches call onLoaded to end
        // the loading started in onViewCreated.
        if (!chats.isNullOrEmpty()) {
            adapter.setItems(chats)
            tvNoChats.visibility = View.GONE
            rvChats.visibility = View.VISIBLE
            onLoaded()
        } else {
            rvChats.visibility = View.GONE
            tvNoChats.visibility = View.VISIBLE
            onLoaded()
        }
    }

    override fun onChatClick(chat: Chat) {
        onStartLoading()
        viewModel.getOpenedDialogs(this).observe(this) {
            // Keeps only dialogs whose type equals the tapped chat's key. A null result or null
            // dialog list leaves nothing to keep.
            val dialogs = it?.dialogs?.filter { dialog ->
                dialog.type == chat.key
            }
            // With no matching dialog, details opens with only the type and title, and no dialog
            // id.
            if (dialogs.isNullOrEmpty()) {
                onLoaded()
                val details = ChatsFragmentDirections.actionChatsToChatDetails()
                    .setDialogType(chat.key)
                    .setTitle(chat.title)
                navigate(details)
            } else {
                val fragment = OpenedDialogsDialogFragment.newInstance(ArrayList(dialogs))
                fragment.clickListener = object : OpenedDialogsDialogFragment.OnOpenedDialogClickListener {

                    // Choosing an existing dialog also passes its id, so details opens that
                    // dialog.
                    override fun onDialogSelected(dialog: OpenedDialog) {
                        val details = ChatsFragmentDirections.actionChatsToChatDetails()
                            .setDialogType(dialog.type)
                            .setDialogId(dialog.id)
                            .setTitle(dialog.title)
                        navigate(details)
                    }

                    // Navigates with the same arguments as the no-match path.
                    override fun onCreateNewDialog() {
                        val details = ChatsFragmentDirections.actionChatsToChatDetails()
                            .setDialogType(chat.key)
                            .setTitle(chat.title)
                        navigate(details)
                    }
                }
                // The chooser is shown through the child fragment manager with no tag. Loading
                // ends as soon as the chooser is shown, not when a choice is made.
                fragment.show(childFragmentManager, null)
                onLoaded()
            }
        }
    }

    override fun showLoading() {
        binding.pb.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        binding.pb.visibility = View.GONE
    }

    /**
     * Overrides that do nothing on this screen.
     */
    override fun onClickAction(items: ActionItem) {}

    override fun onClickImage(image: String, position: Int) {}

    override fun onLoadDocument(dock: MessageDock) {}
}
