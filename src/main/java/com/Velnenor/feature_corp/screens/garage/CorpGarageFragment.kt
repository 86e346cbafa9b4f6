/*
 * Shows a company's garage screen. It resolves the organization, then drives a header, a bottom
 * menu and a ViewPager2 of pages from LiveData in CorpFlowViewModel. The menu list feeds both the
 * pager adapter and the bottom menu. Swipes and menu clicks both write the selected id into the
 * flow view model, and its observer moves the pager to match. A registration number that arrives
 * through the saved state handle opens the add-car chat and flags the garage search for one
 * refresh on the next onResume. onViewCreated must set the organization and build the adapter
 * before the observers are attached.
 */
package com.Velnenor.feature_corp.screens.garage

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpGarageBinding
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.screens.common.CORP_GARAGE_ADD_REG_NO_RESULT_KEY
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import com.Velnenor.feature_corp.screens.common.CorpPagesAdapter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.hilt.android.AndroidEntryPoint

/**
 * Экран «Гараж» выбранной компании.
 * Контейнер управляет хедером, нижним меню и горизонтальным ViewPager2.
 */
@AndroidEntryPoint
class CorpGarageFragment : Hilt_CorpGarageFragment(
    R.layout.fragment_corp_garage,
    R.id.corpGarageFragment,
    FragmentCorpGarageBinding::inflate
) {
    // Аргументы навигации текущего экрана.
    private val args: CorpGarageFragmentArgs by navArgs()

    // ViewModel общего контейнера, который владеет bottom-menu и содержит текущую организацию.
    private val flowViewModel by hiltNavGraphViewModels<CorpFlowViewModel>(R.id.feature_corp)

    // ViewModel вкладки гаража.
    private val garageViewModel by hiltNavGraphViewModels<CorpGarageViewModel>(R.id.feature_corp)

    // Организация текущего контекста нужна для открытия чатов с привязкой к компании.
    private var currentOrganization: CorpOrganization? = null
    /**
     * Set from listenBottomMenuUnavailable; while true, renderScreenState hides the pager, menu
     * and shimmer and shows tvUnavailable instead.
     */
    private var isBottomMenuUnavailable = false

    /**
     * Assigned in initViews; the bottom-menu observer calls submitItems on it, so initViews must
     * run before listenModels, as onViewCreated does.
     */
    private lateinit var pagesAdapter: CorpPagesAdapter

    // Признак того, что пользователь вернулся со страницы чата добавления авто и экран гаража нужно освежить.
    private var shouldRefreshGarageAfterAddCarChat = false

    /**
     * One instance serves both parsing organizationJson and building the add-car chat params.
     */
    private val gson = Gson()

    // Текущий список вкладок нужен для сопоставления id из bottom-menu с позицией во ViewPager2.
    private var pageItems: List<CorpMenuItem> = emptyList()

    // Пока данные меню ещё не пришли, показываем shimmer и не рисуем вкладки как готовую навигацию.
    private var isBottomMenuLoading = true

    // Синхронизируем bottom-menu и pager в обе стороны, чтобы любое действие приводило к одному и тому же состоянию.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // Пока пейджер тянется свайпом, bottom-menu плавно двигает индикатор вслед за страницей.
            if (bindingIsValid()) {
                binding.bottomMenu.onPageScrolled(position, positionOffset)
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // getOrNull ignores positions outside the current list, for example a callback
            // arriving while pageItems is still empty.
            val item = pageItems.getOrNull(position) ?: return
            // The selected-id observer then calls syncPagerWithMenu, which finds the pager already
            // at this index and does not move it again, so the two sides do not loop.
            flowViewModel.setSelectedBottomMenuItem(item.id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Контекст гаража строится из safe args, из arguments или из общего state.
        val organization = resolveOrganization() ?: run {
            popBackStack()
            return
        }

        currentOrganization = organization
        // Stores the organization in shared state, which resolveOrganization falls back to when
        // arguments carry none.
        flowViewModel.setCurrentOrganization(organization)

        binding.clToolbar.applyStatusBarInsets()
        binding.bottomMenuContainer.applyNavigationBarInsets(true)

        initViews()
        listenModels()

        binding.tvTitle.text = organization.name
        // Runs after listenModels so that loading, menu and unavailable updates already reach
        // renderScreenState.
        flowViewModel.loadBottomMenuIfNeeded(organization)
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only after openAddCarChat found a navigator; it is cleared before
        // refreshing so one return triggers exactly one refresh.
        if (!shouldRefreshGarageAfterAddCarChat) {
            return
        }

        shouldRefreshGarageAfterAddCarChat = false
        garageViewModel.refreshCurrentSearch()
    }

    /**
     * Разрешает текущую организацию из safe args, JSON в arguments или уже положенного общего state.
     */
    private fun resolveOrganization(): CorpOrganization? {
        // Order is safe arg, then URL-encoded JSON, then shared state; a non-empty but malformed
        // JSON returns null here without trying shared state, which pops the screen.
        args.organization?.let { return it }
        val organizationJson = arguments?.getString("organizationJson")
        if (!organizationJson.isNullOrEmpty()) {
            return runCatching {
                gson.fromJson(Uri.decode(organizationJson), CorpOrganization::class.java)
            }.getOrNull()
        }
        return flowViewModel.listenCurrentOrganization().value
    }

    private fun initViews() = with(binding) {
        ivBack.setOnClickListener { popBackStack() }

        pagesAdapter = CorpPagesAdapter(this@CorpGarageFragment)
        viewPager.adapter = pagesAdapter
        // Keeps one neighbouring page on each side alive while switching tabs.
        viewPager.offscreenPageLimit = 1
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    private fun listenModels() {
        // The screen that picks a registration number writes it into this entry's saved state
        // under CORP_GARAGE_ADD_REG_NO_RESULT_KEY.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle
            ?.getLiveData<String>(CORP_GARAGE_ADD_REG_NO_RESULT_KEY)
            ?.observe(viewLifecycleOwner) { regNo ->
                if (regNo.isNullOrBlank()) return@observe
                // Clearing the key stops the same number from reopening the chat when the LiveData
                // re-emits to a new view.
                savedStateHandle.set(CORP_GARAGE_ADD_REG_NO_RESULT_KEY, null)
                openAddCarChat(regNo)
            }

        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) {
            // A null emission keeps the organization already held.
            currentOrganization = it ?: currentOrganization
        }

        flowViewModel.listenBottomMenu().observe(viewLifecycleOwner) { items ->
            pageItems = items
            pagesAdapter.submitItems(pageItems)
            // A non-empty list lets the view model choose a valid selection; an empty list falls
            // back to the stored id, or GARAGE when none is stored.
            val selectedId = if (pageItems.isNotEmpty()) {
                flowViewModel.ensureSelectedBottomMenuItem(pageItems)
            } else {
                flowViewModel.listenSelectedBottomMenuItemId().value ?: CorpMenuItem.GARAGE
            }
            binding.bottomMenu.setItems(pageItems, selectedId) { onBottomMenuClicked(it) }
            if (pageItems.isNotEmpty()) {
                // Not animated, so the first placement jumps straight to the page instead of
                // scrolling through the others.
                syncPagerWithMenu(selectedId, animated = false)
            }
            renderScreenState()
        }

        flowViewModel.listenSelectedBottomMenuItemId().observe(viewLifecycleOwner) { selectedId ->
            if (selectedId != null) {
                // Animated, because this path follows a user click or swipe.
                syncPagerWithMenu(selectedId, animated = true)
            }
        }

        flowViewModel.listenBottomMenuLoading().observe(viewLifecycleOwner) {
            isBottomMenuLoading = it
            renderScreenState()
        }

        flowViewModel.listenBottomMenuUnavailable().observe(viewLifecycleOwner) {
            isBottomMenuUnavailable = it
            renderScreenState()
        }

        flowViewModel.listenApiError().observe(viewLifecycleOwner) { error ->
            setApiError(error)
        }
    }

    private fun renderScreenState() = with(binding) {
        // Пока меню грузится, вместо нижнего меню показываем shimmer.
        flMenuShimmer.isVisible = isBottomMenuLoading && !isBottomMenuUnavailable
        bottomMenuContainer.isVisible = !isBottomMenuUnavailable
        bottomMenu.isVisible = !isBottomMenuLoading && !isBottomMenuUnavailable && pageItems.isNotEmpty()
        viewPager.isVisible = !isBottomMenuUnavailable
        tvUnavailable.isVisible = isBottomMenuUnavailable
    }

    private fun syncPagerWithMenu(selectedItemId: String, animated: Boolean): Unit = with(binding) {
        // An id missing from the current list, such as a stale stored selection, leaves the pager
        // and menu unchanged.
        val targetIndex = pageItems.indexOfFirst { it.id == selectedItemId }
        if (targetIndex < 0) return

        // Moving the pager fires onPageSelected, which writes the same id back; the next pass then
        // takes the branch below.
        if (viewPager.currentItem != targetIndex) {
            viewPager.setCurrentItem(targetIndex, animated)
            return
        }

        // Updates the highlight only once the pager is at rest; during a drag onPageScrolled moves
        // the indicator.
        if (viewPager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            bottomMenu.setSelectedItem(selectedItemId)
        }
    }

    /**
     * Клик по bottom-menu не переключается напрямую, а сначала меняет общее selected-state, а pager уже следует синхронно.
     */
    private fun onBottomMenuClicked(item: CorpMenuItem) {
        flowViewModel.setSelectedBottomMenuItem(item.id)
    }

    /**
     * Открывает чат добавления авто для текущей организации и помечает гараж к обновлению после возврата.
     */
    private fun openAddCarChat(regNo: String) {
        // Without an organization or a NavigatorActionsProvider activity, the chat is not opened
        // and no refresh is flagged.
        val organization = currentOrganization ?: return
        // Serializes to {"dialog_type": ..., "context": {"clientOID": ..., "regNo": ...}} using
        // the SerializedName keys below.
        val paramsJson = gson.toJson(
            CorpAddCarChatParams(
                dialogType = ADD_CAR_GARAGE_DIALOG_TYPE,
                context = CorpAddCarChatContext(
                    clientOid = organization.oid,
                    regNo = regNo
                )
            )
        )

        val navigator = (activity as? NavigatorActionsProvider)?.navigator ?: return
        shouldRefreshGarageAfterAddCarChat = true
        navigator.navigateByPath(
            getString(com.Velnenor.core.R.string.path_chat_details),
            false,
            Bundle().apply {
                putString("dialog_type", ADD_CAR_GARAGE_DIALOG_TYPE)
                putString("title", getString(R.string.corp_garage_add_chat_title))
                // The params JSON is passed URL-encoded, just as organizationJson is URL-decoded
                // on the way in.
                putString("paramsJson", Uri.encode(paramsJson))
            }
        )
    }

    override fun onDestroyView() {
        // Detached before super.onDestroyView while the binding is still reachable, so the
        // callback and adapter do not outlive this view.
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    /**
     * Top-level body of the chat params; field names differ from the JSON keys set by
     * SerializedName.
     */
    private data class CorpAddCarChatParams(
        @SerializedName("dialog_type")
        val dialogType: String,
        @SerializedName("context")
        val context: CorpAddCarChatContext
    )

    /**
     * Ties the chat to the company by its oid and to the car by the chosen registration number.
     */
    private data class CorpAddCarChatContext(
        @SerializedName("clientOID")
        val clientOid: Long,
        @SerializedName("regNo")
        val regNo: String
    )

    private companion object {
        /**
         * Sent twice: as dialog_type inside paramsJson and as the separate dialog_type bundle
         * entry.
         */
        const val ADD_CAR_GARAGE_DIALOG_TYPE = "ADDCARGARAGE"
    }
}
