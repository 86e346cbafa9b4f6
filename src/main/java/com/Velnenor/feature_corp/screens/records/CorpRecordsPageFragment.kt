package com.Velnenor.feature_corp.screens.records

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.Velnenor.core.NavigatorActionsProvider
import com.Velnenor.feature_corp.R
import com.Velnenor.feature_corp.databinding.FragmentCorpRecordsPageBinding
import com.Velnenor.feature_corp.models.CorpMenuItem
import com.Velnenor.feature_corp.models.CorpOrganization
import com.Velnenor.feature_corp.models.CorpRecordCard
import com.Velnenor.feature_corp.screens.common.CORP_RECORDS_REFRESH_RESULT_KEY
import com.Velnenor.feature_corp.screens.common.CorpFlowViewModel
import com.Velnenor.feature_corp.screens.garage.CorpGarageFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

/**
 * Экран вкладки записей для корпоративной части приложения.
 *
 * Фрагмент управляет только UI‑состоянием вкладки.
 *
 * Все данные грузятся через [CorpRecordsPageViewModel], а состояние табов и
 * текущей организации берётся из [CorpFlowViewModel].
 *
 * @property viewModel ViewModel экрана записей.
 * @property flowViewModel Общая ViewModel корпоративного flow.
 * @property recordsAdapter Адаптер списка записей.
 * @property navController Навигационный контроллер для доступа к текущему back stack entry.
 */
@AndroidEntryPoint
class CorpRecordsPageFragment : Hilt_CorpRecordsPageFragment(R.layout.fragment_corp_records_page) {

    private var contentBinding: FragmentCorpRecordsPageBinding? = null
    private val binding get() = requireNotNull(contentBinding)

    /**
     * Both ViewModels are scoped to the feature_corp navigation graph, so every destination in
     * that graph shares the same instances.
     */
    private val viewModel: CorpRecordsPageViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val flowViewModel: CorpFlowViewModel by hiltNavGraphViewModels(R.id.feature_corp)
    private val recordsAdapter = CorpRecordsAdapter(
        ::onRecordClick,
        ::onEditDriverClick,
    )
    private val navController by lazy { findNavController() }

    private var currentOrganization: CorpOrganization? = null
    private var isRecordsTabSelected: Boolean = false
    private var isRecordsParamsLoading: Boolean = false
    private var isRecordsParamsError: Boolean = false
    private var isRecordsLoading: Boolean = false
    private var isRecordsError: Boolean = false

    /**
     * Инициализирует UI экрана записей.
     *
     * @param view Корневой view фрагмента.
     * @param savedInstanceState Сохраненное состояние фрагмента, если оно есть.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentBinding = FragmentCorpRecordsPageBinding.bind(view)

        initViews()
        listenModels()
    }

    /**
     * Инициализирует адаптер, SwipeRefresh, поиск и кнопку повторной загрузки.
     */
    private fun initViews() {
        binding.rvRecords.adapter = recordsAdapter
        binding.rvRecords.itemAnimator = null

        binding.srl.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Pull-to-refresh starts only when the list is scrolled to the top.
        binding.srl.setOnChildScrollUpCallback { _, _ -> binding.rvRecords.canScrollVertically(-1) }
        binding.srl.setOnRefreshListener { refreshScreen() }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.onSearchQueryChanged(s?.toString().orEmpty())
                renderPageState()
            }
        })

        binding.btnRetry.setOnClickListener {
            viewModel.retry()
        }
    }

    /**
     * Обновляет экран вручную через SwipeRefresh.
     */
    private fun refreshScreen() {
        // A refresh with no organization or on another tab ends the spinner at once. Otherwise
        // nothing would ever clear it.
        val organization = currentOrganization ?: run {
            binding.srl.isRefreshing = false
            return
        }
        if (!isRecordsTabSelected) {
            binding.srl.isRefreshing = false
            return
        }
        viewModel.loadScreen(organization, true)
    }

    /**
     * Подписывается на изменения данных и состояния экрана.
     */
    private fun listenModels() {
        flowViewModel.listenCurrentOrganization().observe(viewLifecycleOwner) { organization ->
            currentOrganization = organization
            loadScreenIfNeeded()
        }

        flowViewModel.listenSelectedBottomMenuItemId().observe(viewLifecycleOwner) { tabId ->
            isRecordsTabSelected = tabId == CorpMenuItem.RECORDS
            loadScreenIfNeeded()
        }

        flowViewModel.listenRecordsPageParams().observe(viewLifecycleOwner) { params ->
            if (binding.etSearch.hint?.toString() != params?.searchHint) {
                binding.etSearch.hint = params?.searchHint
            }
            renderPageState()
        }

        flowViewModel.listenTabsParamsLoading().observe(viewLifecycleOwner) { isLoading ->
            isRecordsParamsLoading = isLoading
            renderPageState()
        }

        flowViewModel.listenTabsParamsError().observe(viewLifecycleOwner) { isError ->
            isRecordsParamsError = isError
            renderPageState()
        }

        viewModel.listenRecordsItems().observe(viewLifecycleOwner) { items ->
            recordsAdapter.submitList(items) {
                renderPageState()
            }
        }

        viewModel.listenRecordsLoading().observe(viewLifecycleOwner) { isLoading ->
            isRecordsLoading = isLoading
            renderPageState()
        }

        viewModel.listenRecordsError().observe(viewLifecycleOwner) { isError ->
            isRecordsError = isError
            renderPageState()
        }

        viewModel.listenEmptyStateTextRes().observe(viewLifecycleOwner) { textRes ->
            binding.tvEmpty.setText(textRes)
        }

        viewModel.listenSearchQuery().observe(viewLifecycleOwner) { query ->
            if (binding.etSearch.text?.toString() != query) {
                binding.etSearch.setText(query)
                binding.etSearch.setSelection(query.length)
            }
        }

        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(CORP_RECORDS_REFRESH_RESULT_KEY)
            ?.observe(viewLifecycleOwner) { shouldRefresh ->
                if (shouldRefresh == true) {
                    // The result key is removed before reloading. Otherwise LiveData would deliver
                    // the stored true again to the next view's observer and reload a second time.
                    navController.currentBackStackEntry?.savedStateHandle
                        ?.remove<Boolean>(CORP_RECORDS_REFRESH_RESULT_KEY)
                    // Unlike loadScreenIfNeeded, this reload does not check whether the records
                    // tab is selected.
                    currentOrganization?.let { organization ->
                        viewModel.loadScreen(organization, true)
                    }
                }
            }

        viewModel.listenApiError().observe(viewLifecycleOwner) { error ->
            setApiError(error)
        }
    }

    /**
     * Запускает загрузку данных только когда вкладка реально выбрана и организация доступна.
     */
    private fun loadScreenIfNeeded() {
        // Both the organization and tab observers call this, in either order. Loading starts only
        // once both are known.
        val organization = currentOrganization ?: return
        if (!isRecordsTabSelected) return
        viewModel.loadScreen(organization)
    }

    /**
     * Пересчитывает видимые блоки экрана по уже известным data/loading/error состояниям.
     *
     * Метод не вызывает backend и не создает новых запросов, а только раскладывает уже
     * полученные данные по состояниям интерфейса.
     */
    private fun renderPageState() {
        // The commit callback can fire after onDestroyView. Reading the nullable binding avoids
        // the crash that the binding getter would throw.
        val currentBinding = contentBinding ?: return
        val hasItems = recordsAdapter.itemCount > 0
        // A blank query shows the example text. "ab cd" shows the minimum-length text, while "ab
        // cde" shows no helper.
        val searchHelperTextResId = resolveSearchHelperTextResId(currentBinding.etSearch.text?.toString().orEmpty())
        // Loading and error states take over the screen only when the list is empty. During a
        // refresh the items already shown stay visible.
        val showLoading = (isRecordsParamsLoading || isRecordsLoading) && !hasItems
        val showError = (isRecordsParamsError || isRecordsError) && !hasItems
        val showContent = !showLoading && !showError

        // This only ever clears the pull-to-refresh spinner and never starts it. The spinner stays
        // on until both the params load and the records load have finished.
        currentBinding.srl.isRefreshing = currentBinding.srl.isRefreshing && (isRecordsParamsLoading || isRecordsLoading)
        currentBinding.flContentShimmer.isVisible = showLoading
        currentBinding.searchContainer.isVisible = showContent
        currentBinding.tvSearchHelper.isVisible = showContent && searchHelperTextResId != null
        currentBinding.tvSearchHelper.text = searchHelperTextResId?.let(::getString).orEmpty()
        currentBinding.rvRecords.isVisible = showContent && hasItems
        currentBinding.tvEmpty.isVisible = showContent && !hasItems
        currentBinding.errorContainer.isVisible = showError
    }

    /**
     * Подбирает helper‑текст поиска по текущему значению поля.
     *
     * @param searchQuery Текущее значение строки поиска.
     * @return Идентификатор строки helper‑текста или `null`, если подсказка не нужна.
     */
    private fun resolveSearchHelperTextResId(searchQuery: String): Int? {
        return when {
            searchQuery.isBlank() -> R.string.corp_garage_search_example
            !hasValidCorpSearchWord(searchQuery) -> R.string.corp_garage_search_min_length
            else -> null
        }
    }

    /**
     * Проверяет, содержит ли строка поиска хотя бы одно слово из трёх и более символов.
     *
     * @param searchQuery Текущее значение строки поиска.
     * @return `true`, если такое слово есть.
     */
    private fun hasValidCorpSearchWord(searchQuery: String): Boolean {
        // Splitting happens on runs of whitespace after trimming. For example, "  ab  " becomes
        // ["ab"], which fails the three-character minimum.
        return searchQuery
            .trim()
            .split(SEARCH_SPLIT_REGEX)
            .any { word -> word.length >= MIN_SEARCH_WORD_LENGTH }
    }

    /**
     * Открывает детальную карточку записи через общий навигатор.
     *
     * @param item Выбранная карточка записи.
     */
    private fun onRecordClick(item: CorpRecordCard) {
        (activity as? NavigatorActionsProvider)?.navigator
            ?.navigateByPath(
            getString(com.Velnenor.core.R.string.path_active_service_card),
            false,
            Bundle().apply {
                // The record id is passed under the "oid" key.
                putLong("oid", item.id)
            }
        )
    }

    /**
     * Открывает выбор водителя для текущей записи.
     */
    private fun onEditDriverClick(item: CorpRecordCard) {
        if (!item.showDriverEditButton) return

        // A record with no driver is passed as NO_CURRENT_PERSON_OID, which is -1.
        val currentPersonOid = item.driverPersonOid
            ?: NO_CURRENT_PERSON_OID
        findNavController().navigate(
            CorpGarageFragmentDirections.actionCorpGarageFragmentToCorpDriverSelectionFragment(item.id)
                .setCurrentPersonOid(currentPersonOid)
        )
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. Detaching it here stops it from
        // keeping the destroyed RecyclerView.
        contentBinding?.rvRecords?.adapter = null
        contentBinding = null
        super.onDestroyView()
    }

    private companion object {
        private val SEARCH_SPLIT_REGEX = Regex("\\s+")
        const val MIN_SEARCH_WORD_LENGTH: Int = 3

        /** Значение OID по умолчанию, когда у записи нет водителя. */
        const val NO_CURRENT_PERSON_OID = -1L
    }
}
