/*
 * Hosts a support chat inside a nested NavHostFragment placed in the layout's container, and
 * handles the chat's callbacks for file clicks, downloads, fullscreen toggles and web links.
 * onViewCreated adds a keyboard-detecting layout listener, watches the activity-scoped view
 * model's model flow and builds the chat. A configuration change carrying a new non-empty client
 * token triggers a rebuild, which waits while the child fragment manager's state is saved and is
 * retried in onResume. Downloads pass through the view model: onDownload stores the request and
 * downloadFile reads it back. Keyboard visibility and fullscreen mode both toggle the activity's
 * bottom navigation.
 */
package com.Velnenor.feature_support.screen

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.Velnenor.core.BottomNavController
import com.Velnenor.feature_support.R
import com.Velnenor.feature_support.databinding.FragmentSupportBinding
import com.Velnenor.feature_support.viewmodel.SupportEltebexViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import ru.eltebex.chat_gui.IEltebexOnDownloadListener
import ru.eltebex.chat_gui.IEltebexOnFileClickListener
import ru.eltebex.chat_gui.IEltebexOnFullscreenListener
import ru.eltebex.chat_gui.chat.EltebexChatScreen
import ru.eltebex.chat_gui.showfile.EltebexShowFileScreen
import ru.eltebex.chat_sdk.entity.EltebexFile
import ru.eltebex.common_gui.EltebexFragment
import ru.eltebex.common_gui.consumeInsets
import ru.eltebex.common_gui.onEachWithOld
import ru.eltebex.common_sdk.entity.EltebexEvent
import ru.eltebex.common_sdk.entity.exceptions.EltebexDataNotFoundException
import ru.eltebex.knowledgebase_gui.screen.IEltebexOnWebUrlListener

/**
 * Passes the layout, this screen's destination id and the binding inflater to the generated Hilt
 * base class.
 */
@AndroidEntryPoint
class SupportFragment : Hilt_SupportFragment(
    R.layout.fragment_support,
    R.id.supportFragment,
    FragmentSupportBinding::inflate
), IEltebexOnFileClickListener,
    IEltebexOnDownloadListener,
    IEltebexOnFullscreenListener,
    IEltebexOnWebUrlListener {

    /**
     * Scoped to the activity, so the model and its configuration outlive this fragment's view and
     * are shared with other fragments of the same activity.
     */
    private val viewModel: SupportEltebexViewModel by activityViewModels()
    override val applyAutomaticHorizontalInsets = false

    private val eltebexPageLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {}

    /**
     * Assigned in a runnable posted after the chat transaction, so both stay null until that runs;
     * every use goes through a safe call.
     */
    private var nestedNavHostFragment: NavHostFragment? = null
    private var nestedNavController: NavController? = null
    /**
     * Client token the chat was last built with, used to skip rebuilds when the configuration is
     * emitted again with the same token.
     */
    private var lastAppliedClientToken: String? = null
    /**
     * Set when a rebuild could not run because state was saved; onResume retries it.
     */
    private var pendingRecreateChat = false
    private var pendingTokenToApply: String? = null
    /**
     * Last detected keyboard state, so the show and hide handlers run only on transitions.
     */
    private var keyboardVisible = false
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kept so onDestroyView removes the listener from the same observer it was added to, if that
     * observer is still alive.
     */
    private var keyboardViewTreeObserver: ViewTreeObserver? = null

    /**
     * When the binding is gone, a new detached FrameLayout is returned, so the caller gets a
     * layout but nothing added to it appears on screen.
     */
    override fun getFullscreenLayout(): FrameLayout {
        return if (bindingIsValid()) binding.lFullscreen else FrameLayout(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.registerFragmentLifecycleCallbacks(eltebexPageLifecycleCallbacks, true)

        val rootView = binding.root
        keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Layout passes can arrive after the view is detached or replaced; handling them then
            // would toggle bottom navigation for a view that is no longer shown.
            if (!isAdded || !bindingIsValid() || this@SupportFragment.view != rootView) {
                return@OnGlobalLayoutListener
            }

            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val heightDiff = rootView.rootView.height - rect.bottom
            // Counts the keyboard as open when the hidden strip below the visible frame is over
            // 15% of the window height: for a 2000 px window and a frame bottom of 1200, 800 >
            // 300, so it is open.
            val keyboardOpen = heightDiff > rootView.rootView.height * 0.15

            if (keyboardOpen != keyboardVisible) {
                keyboardVisible = keyboardOpen
                if (keyboardVisible) {
                    onKeyboardShown()
                } else {
                    onKeyboardHidden()
                }
            }
        }
        rootView.viewTreeObserver.also {
            keyboardViewTreeObserver = it
            keyboardLayoutListener?.let { listener ->
                it.addOnGlobalLayoutListener(listener)
            }
        }

        binding.container.consumeInsets {
            consumeNavigationBar()
        }

        // A configuration or error is handled only when it differs from the previous emission; a
        // null old value counts as a change.
        viewModel.modelFlow.onEachWithOld(viewLifecycleOwner.lifecycleScope) { old, new ->
            if (old?.configuration != new.configuration) {
                val token = new.configuration.chat.clientToken
                // An empty token is ignored here, and a token equal to the one already applied
                // causes no rebuild.
                if (!token.isNullOrEmpty() && token != lastAppliedClientToken) {
                    requestRecreateChat(token)
                }
            }
            if (old?.error != new.error) {
                new.error?.let { onError(it) }
            }
        }

        viewModel.listenApiError().observe(viewLifecycleOwner, ::setApiError)

        // Builds the chat on every view creation, independent of the flow above.
        navigateToEltebexChatScreen()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setChatVisibility(true)

        // Completes a rebuild that was deferred while the child fragment manager's state was
        // saved.
        if (pendingRecreateChat) {
            rebuildChatIfPossible()
        }
    }

    override fun onPause() {
        // Reported before super so the model sees the chat as hidden as soon as pausing begins.
        viewModel.setChatVisibility(false)
        super.onPause()
    }

    override fun onDestroyView() {
        // Falls back to the root view's current observer when the stored one is dead, and removes
        // only from a live observer.
        keyboardLayoutListener?.let { listener ->
            val observer = keyboardViewTreeObserver?.takeIf(ViewTreeObserver::isAlive)
                ?: binding.root.viewTreeObserver
            if (observer.isAlive) {
                observer.removeOnGlobalLayoutListener(listener)
            }
        }
        keyboardLayoutListener = null
        keyboardViewTreeObserver = null
        keyboardVisible = false
        nestedNavHostFragment = null
        nestedNavController = null
        childFragmentManager.unregisterFragmentLifecycleCallbacks(eltebexPageLifecycleCallbacks)
        super.onDestroyView()
    }

    /**
     * Reads the pending download from the view model; local "file" and "content" URIs are copied
     * by stream into the downloads directory, anything else is handed to DownloadManager.
     */
    private fun downloadFile() {
        viewModel.useDownloadFile { downloadFile ->
            try {
                val manager =
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val uri = Uri.parse(downloadFile.url)
                // With an empty name and url ".../docs/report.pdf" the name is "report.pdf"; a
                // name of "../.." reduces to "..", which baseFileName blanks, so "unknown" is
                // used.
                val fileName = baseFileName(downloadFile.name.ifEmpty { uri.lastPathSegment ?: "unknown" })
                    .ifEmpty { "unknown" }

                when (uri.scheme) {
                    "file", "content" -> {
                        val inputStream = requireActivity()
                            .contentResolver
                            .openInputStream(uri)
                            ?: throw EltebexDataNotFoundException("Can't read file: ${downloadFile.url}")

                        inputStream.use { input ->
                            val downloadsDir =
                                requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                                    ?: requireContext().filesDir
                            if (!downloadsDir.exists()) {
                                downloadsDir.mkdirs()
                            }

                            var file = File(downloadsDir, fileName)

                            val fileNameWithoutExtension = file.nameWithoutExtension
                            val fileExtension = file.extension
                            var counter = 0

                            // Pick a free name by appending a counter, falling back to a hash for overly long names
                            while (file.exists()) {
                                // If "report.pdf" exists the loop tries "report 1.pdf", then
                                // "report 2.pdf", and so on; when the name plus extension exceeds
                                // 254 characters the stem is replaced by its hash code followed by
                                // the counter.
                                var newName = "$fileNameWithoutExtension ${++counter}"
                                if (newName.length + fileExtension.length > 254) {
                                    newName = "${fileNameWithoutExtension.hashCode()} $counter"
                                }
                                if (fileExtension.isNotEmpty()) {
                                    newName += ".${file.extension}"
                                }
                                file = File(downloadsDir, newName)
                            }

                            file.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                    else -> {
                        // For remote URLs the system service performs the transfer and shows a
                        // notification on completion; the destination is the app's external
                        // Downloads directory.
                        val request = DownloadManager.Request(Uri.parse(downloadFile.url))
                            .setTitle(fileName)
                            .setDescription("Файл из чата Acme Motors")
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(true)
                            .setDestinationInExternalFilesDir(
                                requireContext(),
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName,
                            )
                        manager.enqueue(request)
                    }
                }

                // For local files the copy has finished by this point; for remote ones it has only
                // been enqueued.
                fileToast(R.string.eltebex_string_download_started, fileName)
            } catch (_: Exception) {
                // Any failure, including an unreadable URI or a missing activity, is reported with
                // the original name, which may be empty.
                fileToast(R.string.eltebex_string_download_failed, downloadFile.name)
            }
        }
    }

    /**
     * Keeps only the text after the last forward or back slash and rejects "." and "..", so a
     * supplied name cannot point outside the downloads directory.
     */
    private fun baseFileName(name: String): String {
        val base = name.substringAfterLast('/').substringAfterLast('\\')
        return if (base == "." || base == "..") "" else base
    }

    override fun onWebUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * The request is stored in the view model before downloadFile reads it back through
     * useDownloadFile.
     */
    override fun onDownload(url: String, name: String) {
        viewModel.setDownloadFile(SupportEltebexViewModel.DownloadFile(url, name))
        downloadFile()
    }

    /**
     * Shows the localized description and the file name on separate lines.
     */
    private fun fileToast(@StringRes descriptionId: Int, fileName: String) {
        val description = resources.getString(descriptionId)
        Toast.makeText(requireContext(), "$description:\n$fileName", Toast.LENGTH_SHORT).show()
    }

    /**
     * The message is shown through the event's use block.
     */
    private fun onError(error: EltebexEvent<String>) {
        error.use { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onFullscreenChanged(fullscreen: Boolean) {
        fullscreenMode(fullscreen)
    }

    /**
     * Does nothing until the posted runnable in navigateToEltebexChatScreen has set the nested
     * controller.
     */
    override fun onFileClick(eltebexFile: EltebexFile) {
        nestedNavController?.navigate(
            R.id.action_eltebexChatScreen_to_eltebexShowFileScreen,
            EltebexShowFileScreen.createBundle(eltebexFile, true),
            null,
            null,
        )
    }

    /**
     * Fullscreen hides both the system bars and the bottom navigation; leaving it restores both.
     */
    private fun fullscreenMode(enable: Boolean) {
        val windowInsetsController =
            WindowCompat.getInsetsController(requireActivity().window, requireActivity().window.decorView)

        if (enable) {
            hideBottomNav()
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        } else {
            showBottomNav()
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    private fun hideBottomNav() {
        (activity as? BottomNavController)?.hideBottomNav()
    }

    private fun showBottomNav() {
        (activity as? BottomNavController)?.showBottomNav()
    }

    private fun onKeyboardShown() {
        hideBottomNav()
    }

    private fun onKeyboardHidden() {
        showBottomNav()
    }

    /**
     * Records the request first so it survives if the rebuild has to be deferred.
     */
    private fun requestRecreateChat(expectedToken: String) {
        pendingTokenToApply = expectedToken
        pendingRecreateChat = true
        rebuildChatIfPossible()
    }

    /**
     * Without an attached view there is no container to replace; if state is saved a commit would
     * throw, so the rebuild stays pending for onResume.
     */
    private fun rebuildChatIfPossible() {
        if (!isAdded || view == null) return

        if (childFragmentManager.isStateSaved) {
            pendingRecreateChat = true
            return
        }

        navigateToEltebexChatScreen()
        pendingRecreateChat = false
        pendingTokenToApply = null
    }

    /**
     * Called on view creation and for each rebuild; every call replaces the container's content
     * with a fresh NavHostFragment.
     */
    private fun navigateToEltebexChatScreen() {
        viewModel.ensureChatForUi()
        val config = viewModel.configuration

        // With no client token the chat is not built; an error is set in the view model, which the
        // model flow collector then shows as a toast.
        if (config.chat.clientToken.isEmpty()) {
            val message = getString(R.string.chat_temporarily_unavailable_message)
            viewModel.setError(config, message)
            return
        }

        val chatConfiguration = config.toChatConfiguration()
        // Recorded before the fragment is committed, so a repeated emission with the same token
        // does not start a second rebuild.
        lastAppliedClientToken = chatConfiguration.clientToken

        val navHostFragment = NavHostFragment.create(
            R.navigation.nested_nav_graph,
            EltebexChatScreen.createBundle(
                configuration = chatConfiguration,
                customAgentName = config.chat.customAgentName?.takeIf { it.isNotEmpty() },
                rejectedFileExtensions = REJECTED_FILE_TYPES,
                messagesDateFormat = config.chat.messagesDateFormat?.takeIf { it.isNotEmpty() },
                messageTimeFormat = config.chat.messageTimeFormat?.takeIf { it.isNotEmpty() },
                groupAgentMessages = config.chat.groupAgentMessages,
                adaptiveTimePadding = config.chat.adaptiveTimePadding,
                appearAnimation = true,
            ),
        )

        // commit is asynchronous, so the new host's navController may not exist yet; that is why
        // the references are set in a posted runnable.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, navHostFragment)
            .commit()

        view?.post {
            nestedNavHostFragment = navHostFragment
            nestedNavController = navHostFragment.navController
            navHostFragment.view?.let {
                Navigation.setViewNavController(it, nestedNavController)
            }
        }
    }

    /**
     * Back is handled first by the visible Eltebex page, then by popping the nested back stack,
     * and only then by this fragment.
     */
    override fun onBackPressed() {
        val eltebexFragment = nestedNavHostFragment
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull() as? EltebexFragment

        if (eltebexFragment?.onBackPressed() == true) return

        if (nestedNavController?.popBackStack() == true) return

        // Removes each child fragment synchronously before handing back to the base handling.
        childFragmentManager.fragments.forEach { fragment ->
            childFragmentManager.beginTransaction().remove(fragment).commitNow()
        }

        super.onBackPressed()
    }

    override fun onApiError(errorMessage: String) {
        // Ignored on this screen.
    }

    override fun onUnauthorized(errorMessage: String) {
        // Ignored on this screen.
    }

    companion object {
        private const val ELTEBEX_CHAT_PAGE_PACKAGE = "ru.eltebex.chat_gui.chat."

        /**
         * Passed to the chat screen as rejected file extensions.
         */
        private val REJECTED_FILE_TYPES = listOf(
            "apk",
            "jar",
            "dex",
            "so",
            "aab",
        )
    }
}
