/*
 * Shows one support dialog: it reads `oid` from the navigation arguments, asks the activity-scoped
 * `ChatViewModel` for that dialog's chat, and re-renders on every emission. `showChats` turns the
 * raw JSON messages into one list, adding a synthetic DATE item wherever the parsed date changes.
 * It passes that list to `SupportChatAdapter` and scrolls to the end. `setHeader` picks the banner
 * or the deal header layout by header type. The fragment is also the adapter's click listener, so
 * it opens images in a gallery dialog and documents in a PDF viewer.
 */
package com.Velnenor.feature_chat.screen.dialogs

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.Velnenor.core.base.BaseNavigationFragment
import com.Velnenor.core.dialogs.GalleryDialogFragment
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.extensions.initBadge
import com.Velnenor.core.utils.DateUtils
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.feature_chat.ChatViewModel
import com.Velnenor.feature_chat.R
import com.Velnenor.feature_chat.databinding.FragmentSupportChatBinding
import com.Velnenor.feature_chat.models.ActionItem
import com.Velnenor.feature_chat.models.BaseMessageItem
import com.Velnenor.feature_chat.models.Chat
import com.Velnenor.feature_chat.models.ChatResponse
import com.Velnenor.feature_chat.models.Header
import com.Velnenor.feature_chat.models.MessageDock
import com.Velnenor.feature_chat.models.MessageItemType
import com.Velnenor.feature_chat.screen.chats.OnChatClickListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo

import dev.androidbroadcast.vbpd.viewBinding

import java.util.Date

class SupportChatFragment: BaseNavigationFragment(R.layout.fragment_support_chat, R.id.supportChatFragment),
    OnChatClickListener {

    /**
     * Bound from the fragment's root view, so it may only be touched from `onViewCreated` onward.
     */
    private val binding: FragmentSupportChatBinding by viewBinding(FragmentSupportChatBinding::bind)

    /**
     * When the arguments carry no `oid`, nothing is requested and the screen stays in the hidden
     * state that `showLoading` sets.
     */
    private var oid: Long? = null

    /**
     * Created once per fragment instance, and `initViews` attaches it to the current
     * `RecyclerView`.
     */
    private var adapter = SupportChatAdapter(this)

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * data.
     */
    private val viewModel: ChatViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.applyStatusBarInsets()
        view.applyNavigationBarInsets()
        showLoading()
        initViews()

        val oid = SupportChatFragmentArgs.fromBundle(requireArguments()).oid
        this.oid = oid

        oid?.let {
            // The observer is tied to the view lifecycle, and each emission rebuilds the whole
            // list.
            viewModel.getDialogChat(it, this).observe(viewLifecycleOwner) {
                showChats(it)
            }
        }
    }

    private fun initViews() {
        binding.apply {
            toolbar.setOnBackClickListener { onBackPressed() }

            rvChat.adapter = adapter

            // Adds the 12dp spacing only when no decoration is present, so a repeated call does
            // not double the gaps.
            if (rvChat.itemDecorationCount == 0) {
                rvChat.addItemDecoration(SpaceItemDecoration(12.convertDpToPx(), 1))
            }
        }
    }

    override fun showLoading() {
        binding.apply {
            flHeader.visibility = View.GONE
            rvChat.visibility = View.GONE
            tvEmptyResponseError.visibility = View.GONE
        }
    }

    override fun hideLoading() {
        // Only the list is revealed here; the header's visibility is decided by `setHeader`.
        binding.rvChat.visibility = View.VISIBLE
    }

    override fun onChatClick(chat: Chat) {

    }

    override fun onClickAction(items: ActionItem) {
        showDevelopmentPlaceholderMessage()
    }

    override fun onClickImage(image: String, position: Int) {
        // Uses `childFragmentManager` so the gallery dialog is owned by this fragment.
        GalleryDialogFragment.newInstance(image, position).show(childFragmentManager, null)
    }

    override fun onLoadDocument(dock: MessageDock) {
        // Opens the document in the PDF viewer activity, asking the user each time where to save
        // it.
        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                requireContext(),
                dock.url, //PDF URL in String format
                dock.message, //Document title
                saveTo.ASK_EVERYTIME,
                false
            )
        )
    }

    /**
     * Builds the list by adding a DATE item before the first message and before any message whose
     * parsed date is not equal to its neighbour's; for parsed dates A, A, B the result is [DATE A,
     * m0, m1, DATE B, m2]. A null response instead hides the header, list and message area and
     * shows the error text.
     */
    fun showChats(response: ChatResponse?) {
        onLoaded()
        if (response != null) {
            val list = mutableListOf<JsonElement>()
            response.messages.forEachIndexed { index, jsonElement ->

                val messageBaseModel =
                    Gson().fromJson(jsonElement.toString(), BaseMessageItem::class.java)
                // `parseDate` may give null; a null date never gets its own separator, but a dated
                // message that follows a null one always does.
                val currentMessageDate = DateUtils.parseDate(messageBaseModel.date)

                if (index == 0) {
                    if (currentMessageDate != null) {
                        list.add(getDateItem(currentMessageDate))
                    }
                } else {
                    // The neighbour's date is read again from its raw JSON, because the list only
                    // holds `JsonElement`s.
                    val previousMessage =
                        Gson().fromJson(
                            response.messages[index - 1].toString(),
                            BaseMessageItem::class.java
                        )
                    val previousMessageDate = DateUtils.parseDate(previousMessage.date)

                    if (currentMessageDate != previousMessageDate && currentMessageDate != null) {
                        list.add(getDateItem(currentMessageDate))
                    }
                }
                // The original element is added unchanged after any separator, so each separator
                // comes before the first message of its date.
                list.add(jsonElement)
            }
            adapter.setItems(list)

            setHeader(response.header)

            // Scrolls to the last item so the newest message is visible after loading.
            binding.rvChat.adapter?.apply {
                binding.rvChat.scrollToPosition(itemCount - 1)
            }
        } else {
            binding.apply {
                flHeader.visibility = View.GONE
                rvChat.visibility = View.GONE
                clMessage.visibility = View.GONE
                tvEmptyResponseError.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Builds a DATE-typed `BaseMessageItem` whose date is the string from
     * `DateUtils.tryParseDateTime`. The Gson round trip turns it into a `JsonElement`, so it can
     * sit in the same list as the server's messages.
     */
    private fun getDateItem(date: Date): JsonElement {
        val item = BaseMessageItem()

        item.date = DateUtils.tryParseDateTime(date)
        item.type = MessageItemType.DATE

        return Gson().fromJson(Gson().toJson(item), JsonElement::class.java)
    }

    /**
     * A null header hides both child layouts and the container. ACTIVE_SERVICE shows the banner
     * and hides the deal layout, and DEAL does the reverse. Any other type shows the container but
     * leaves both children as they were.
     */
    private fun setHeader(items: Header?) {
        if (items == null) {
            binding.apply {
                clBanner.root.visibility = View.GONE
                clDeal.root.visibility = View.GONE
                flHeader.visibility = View.GONE
            }
            return
        } else {
            binding.flHeader.visibility = View.VISIBLE
        }

        if (items.type == MessageItemType.ACTIVE_SERVICE) {
            val view = binding.clBanner
            binding.clDeal.root.visibility = View.GONE
            view.root.visibility = View.VISIBLE

            view.tvTitle.text = items.title
            view.tvMileage.text = items.text
            view.tvDateMaintenance.text = items.date
            view.tvPrice.text = items.price

            // Tapping the banner navigates to the path held in the `path_active_service` string
            // resource.
            view.root.setOnClickListener {
                getNavigator()?.navigateByPath(getString(R.string.path_active_service), false)
            }

            // A non-null badge is handed to `initBadge` to set up the view; a null badge hides it.
            if (items.badge != null) {
                val tvBadge = view.tvBadge

                tvBadge.initBadge(items.badge)
            } else {
                view.tvBadge.visibility = View.GONE
            }

        } else if (items.type == MessageItemType.DEAL) {
            val viewSpecialOffer = binding.clDeal
            binding.clBanner.root.visibility = View.GONE
            viewSpecialOffer.root.visibility = View.VISIBLE

            viewSpecialOffer.tvTitle.text = items.title
            // The deal layout navigates to the same resource path as the banner.
            binding.clDeal.root.setOnClickListener {
                getNavigator()?.navigateByPath(getString(R.string.path_active_service), false)
            }
        }
    }
}
