/*
 * Lists chat dialogs and opens a chat when one is tapped. onViewCreated hides the list, wires the
 * adapter and pull-to-refresh, then observes the dialog list from the ChatViewModel. Each emission
 * goes to showChats, which calls onLoaded and passes a non-null list to the adapter. Tapping a row
 * navigates to the support chat with the dialog's oid.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_chat.ChatViewModel
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.FragmentDialogsBinding
import com.Velnenor.feature_chat.models.DialogItem

import dev.androidbroadcast.vbpd.fragmentViewBinding

class DialogsFragment : BaseNavigationFragment(R.layout.fragment_dialogs, R.id.dialogsFragment),
    DialogAdapter.OnDialogClickListener {
    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentDialogsBinding.bind(fragment.requireView())
    }

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance.
     */
    private val viewModel: ChatViewModel by activityViewModels()

    /**
     * Created with the fragment rather than its view, so it survives view recreation and is
     * reattached in initViews.
     */
    private val adapter = DialogAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        showLoading()
        initViews()

        // viewLifecycleOwner removes the observer when the view is destroyed, so showChats never
        // touches a dead binding.
        viewModel.getDialogs(this).observe(viewLifecycleOwner) { showChats(it) }
    }

    private fun initViews() {
        binding.toolbar.setOnBackClickListener { onBackPressed() }
        binding.rvDialogs.adapter = adapter

        with(binding.srl) {
            setProgressViewOffset(false, convertDpToPx(64), convertDpToPx(88))
            setOnRefreshListener { viewModel.updateDialogs(this@DialogsFragment) }
        }
    }

    internal fun showChats(response: List<DialogItem>?) {
        onLoaded()
        // A null response still ends loading but keeps the list already shown.
        response?.let { adapter.setItems(it) }
    }

    override fun showLoading() {
        binding.srl.visibility = View.GONE
    }

    override fun hideLoading() {
        // Also stops the pull-to-refresh spinner started by a swipe.
        binding.srl.isRefreshing = false
        binding.srl.visibility = View.VISIBLE
    }

    override fun onDialogClick(chat: DialogItem) {
        navigate(DialogsFragmentDirections.actionDialogsFragmentToSupportChatFragment(chat.oid))
    }
}
