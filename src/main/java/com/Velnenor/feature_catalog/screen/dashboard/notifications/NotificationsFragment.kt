/*
 * Shows a paged, searchable list of notifications with an unread-count badge, using the
 * activity-scoped DashboardViewModel. On view creation it applies insets and registers a result
 * listener for the options dialog. It then observes the count and list LiveData and pushes each
 * PagingData into NotificationAdapter. The adapter calls back through NotificationClickListener to
 * navigate, mark a notification read, or open the options dialog. The chosen dialog action comes
 * back as a fragment result and is sent on to remove, copy or share; successful removals and
 * read-marks make the view model refresh the list or the count.
 */
package com.Velnenor.feature_catalog.screen.dashboard.notifications

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.Velnenor.core.models.Action
import com.Velnenor.core.utils.DeviceUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.NotificationsResponse
import com.Velnenor.feature_catalog.databinding.FragmentNotificationsBinding
import com.Velnenor.feature_catalog.screen.dashboard.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.fragmentViewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment(
    R.layout.fragment_notifications,
    R.id.notificationsFragment
), NotificationAdapter.NotificationClickListener {

    /**
     * Holds the current query typed into etSearch but is applied only when search() runs, so
     * typing alone does not filter the list.
     */
    private var searchText: String? = null
    private val binding by fragmentViewBinding { fragment: Fragment ->
        FragmentNotificationsBinding.bind(fragment.requireView())
    }
    private val viewModel: DashboardViewModel by activityViewModels()
    private val adapter = NotificationAdapter(this)
    /**
     * Collects uuids waiting to be marked read; uuids stay here until a request succeeds, so a
     * failed batch is resent together with the next uuid.
     */
    private val unreadNotifications = mutableListOf<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clToolbar.applyStatusBarInsets()
        binding.rvNotifications.applyNavigationBarInsets(addBottom = true)

        // Регистрируем Fragment Result Listener
        childFragmentManager.setFragmentResultListener(
            NotificationOptionsDialog.RESULT_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val notificationText = bundle.getString(NotificationOptionsDialog.RESULT_TEXT_KEY) ?: ""
            // The listener is on childFragmentManager because showNotificationOptionsDialog shows
            // the dialog there, so its results arrive here.
            val action = bundle.getString(NotificationOptionsDialog.RESULT_ACTION_KEY)

            when (action) {
                NotificationOptionsDialog.ACTION_REMOVE -> {
                    // Bundle.getLong returns 0 when the key is absent, so a result without an id
                    // asks to remove id 0.
                    val notificationId = bundle.getLong(NotificationOptionsDialog.RESULT_ID_KEY)
                    removeNotification(listOf(notificationId))
                }
                NotificationOptionsDialog.ACTION_COPY -> copyNotificationData(notificationText)
                NotificationOptionsDialog.ACTION_SHARE -> DeviceUtils.shareLink(requireActivity(), notificationText)
            }
        }

        initViews()

        // A null or non-positive unread count hides both the bell and the badge; an unread of 3
        // shows both with the text "3".
        viewModel.getNotificationCount(this).observe(viewLifecycleOwner) { notificationCount ->
            val count = notificationCount?.unread
            if (count != null && count > 0) {
                binding.ivBell.isVisible = true
                binding.tvNotificationCount.isVisible = true
                binding.tvNotificationCount.text = count.toString()
            } else {
                binding.ivBell.isVisible = false
                binding.tvNotificationCount.isVisible = false
            }
        }

        viewModel.getNotificationList(this).observe(viewLifecycleOwner) {
            // submitData suspends while the adapter consumes this PagingData, so it runs in the
            // view lifecycle scope and is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                adapter.submitData(it)
            }
        }

    }

    private fun initViews() {
        binding.ivClose.setOnClickListener { onBackPressed() }
        binding.rvNotifications.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadState ->
                val paginationLoading = loadState.append is LoadState.Loading
                // The progress indicator reflects only appending further pages, not the initial
                // refresh; collectLatest keeps just the newest load state.
                binding.cpi.isVisible = paginationLoading
            }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field resets the filter and reloads the unfiltered list at once,
                // while non-empty text waits for an explicit search.
                if (s.isNullOrEmpty()) {
                    searchText = null
                    viewModel.updateNotificationList(this@NotificationsFragment)
                } else s?.let {
                    searchText = it.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    true
                }
                else -> {
                    false
                }
            }
        }

        binding.ivSearch.setOnClickListener {
            search()
        }

    }

    private fun search() {
        viewModel.updateNotificationList(this, searchText)
    }

    private fun copyNotificationData(notificationText: String) {
        // Empty text, including the empty default used when the dialog result has no text, copies
        // nothing and shows no toast.
        if (notificationText.isNotEmpty()) {
            Toast.makeText(
                requireContext(),
                "Уведомление скопировано",
                Toast.LENGTH_SHORT
            ).show()
            val clipboard =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("notification", notificationText)
            clipboard.setPrimaryClip(clip)
        }
    }

    private fun removeNotification(oid: List<Long>) {
        viewModel.removeNotification(oid, this).observe(viewLifecycleOwner) { response ->
            if (response?.successful == true) {
                // On success the whole list is reloaded from the view model rather than the item
                // being removed locally from the adapter.
                viewModel.updateNotificationList(this@NotificationsFragment)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Не удалось удалить уведомление из списка",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onNotificationClick(action: Action) {
        // If getNavigator() returns null the click is ignored.
        getNavigator()?.navigateByAction(action)
    }

    override fun setReadNotification(uuid: String) {
        // Skips a uuid already pending, so an item bound again before its request succeeds does
        // not start a duplicate request.
        if (unreadNotifications.contains(uuid)) return
        unreadNotifications.add(uuid)
        // Each call sends every pending uuid and adds a new observer on the returned LiveData for
        // the rest of the view's lifetime.
        viewModel.setReadNotification(
            uuids = unreadNotifications,
            onApiErrorListener = this
        ).observe(viewLifecycleOwner) { successResponse ->
            if (successResponse?.successful == true) {
                // The pending list is emptied only on success, and the badge is then refreshed
                // through updateNotificationCount.
                unreadNotifications.clear()
                viewModel.updateNotificationCount(this)
            }
        }
    }

    override fun showNotificationOptionsDialog(notification: NotificationsResponse) {
        val dialog = NotificationOptionsDialog.newInstance(
            id = notification.id,
            title = notification.title,
            subtitle = notification.subtitle
        )
        // Shown in childFragmentManager so the dialog's fragment result reaches the listener
        // registered in onViewCreated.
        dialog.show(childFragmentManager, null)
    }

}
