/*
 * Shows a side-by-side car comparison: a horizontal row of cars on top and a list of sections
 * whose inner rows scroll in step with it. Cars come from the shared CarSelectionViewModel through
 * compareCarLiveData, and onCompareLoaded feeds both adapters from each result. One scroll
 * listener and one touch listener are shared by the car row and the section rows, so dragging any
 * of them scrolls them all. The show-different switch filters rows after a one-second delay.
 * Delete, favorite and car-detail clicks come back from CompareCarsAdapter.
 */
package com.Velnenor.feature_catalog.screen.car_selection.compare

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.Velnenor.core.api.response.SuccessResponse
import com.Velnenor.core.extensions.convertDpToPx
import com.Velnenor.core.utils.AppMetricaEvent
import com.Velnenor.core.utils.AppMetricaUtils
import com.Velnenor.core.utils.SpaceItemDecoration
import com.Velnenor.core.utils.applyNavigationBarInsets
import com.Velnenor.core.utils.applyStatusBarInsets
import com.Velnenor.core.utils.toast.MToast
import com.Velnenor.feature_catalog.R
import com.Velnenor.feature_catalog.api.response.CarCompareResponse
import com.Velnenor.feature_catalog.databinding.FragmentCompareBinding
import com.Velnenor.feature_catalog.models.Comparison
import com.Velnenor.feature_catalog.screen.car_selection.CarSelectionViewModel
import com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils.CompareCarsAdapter
import com.Velnenor.feature_catalog.screen.car_selection.compare.compare_utils.CompareSectionAdapter
import com.Velnenor.feature_favorite.screen.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.androidbroadcast.vbpd.viewBinding

@AndroidEntryPoint
class CarCompareFragment : Hilt_CarCompareFragment(R.layout.fragment_compare, R.id.carCompareFragment),
    CompareCarsAdapter.ClickListener {

    private val viewModel: CarSelectionViewModel by activityViewModels()
    private val favoriteViewModel: FavoriteViewModel by activityViewModels()
    private val binding by viewBinding(FragmentCompareBinding::bind)

    /**
     * Recreated in each initViews call because it must be built with the current listeners; it
     * stays null until then.
     */
    private var adapterSections: CompareSectionAdapter? = null
    private val adapterCars: CompareCarsAdapter = CompareCarsAdapter(this)

    /**
     * Tag of the RecyclerView the user last touched. Only that view's scroll events are passed on,
     * so scrolls made by code on the other rows do not echo back.
     */
    private var touchedRvTag: String = ""

    /**
     * Layout positions saved when opening a car's details and restored once, by the next
     * onCompareLoaded.
     */
    private var carsScrollState: Parcelable? = null
    private var compareScrollState: Parcelable? = null

    /**
     * Kept in fields so a later initViews can detach the old instances before adding new ones;
     * otherwise rvCars would scroll the rows several times per gesture.
     */
    private var carsScrollListener: RecyclerView.OnScrollListener? = null
    private var carsTouchListener: RecyclerView.OnItemTouchListener? = null

    /**
     * Car whose favorite request is pending, read and cleared by the result callbacks.
     */
    private var favoriteCarOid: Long? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.applyStatusBarInsets()
        view.applyNavigationBarInsets()

        initViews()

        viewModel.compareCarLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                onCompareLoaded(it)
            }
        }

        // Reloading is skipped when the loaded cars match the chosen ids by size and membership.
        // For example, loaded [1,2,3] with chosen [3,1,2] skips, but chosen [1,2] reloads.
        val lastCarsInCompare = viewModel.compareCarLiveData.value?.cars ?: emptyList()
        val favoriteIds = viewModel.chosenCompareList

        // Если данные есть и оба списка эквивалентны - не обновляем
        if (lastCarsInCompare.isNotEmpty() &&
            lastCarsInCompare.size == favoriteIds.size &&
            lastCarsInCompare.map { it.oid }.containsAll(favoriteIds)
        ) {
            return
        }

        // Иначе всегда перезапрашиваем
        viewModel.updateCompareCars(favoriteIds, this)
    }

    private fun initViews() {
        binding.ivToolbarBack.setOnClickListener { onBackPressed() }

        carsScrollListener?.run { binding.rvCars.removeOnScrollListener(this) }
        carsTouchListener?.run { binding.rvCars.removeOnItemTouchListener(this) }

        carsScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A drag on any row scrolls the section rows by the same dx and dy, and rvCars is
                // scrolled as well unless it was the source.
                if (recyclerView.tag.toString() == touchedRvTag) {
                    adapterSections?.scrollItems(touchedRvTag, dx, dy)
                    if (recyclerView.tag != binding.rvCars.tag)
                        binding.rvCars.scrollBy(dx, dy)
                }
            }
        }

        carsTouchListener = object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                // Records which list a gesture started in. Returning false leaves the touch to
                // normal handling.
                touchedRvTag = rv.tag.toString()
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        // The section adapter gets the same listener pair, so its inner lists take part in the
        // same scroll sync.
        adapterSections = CompareSectionAdapter(carsScrollListener!!, carsTouchListener!!)

        binding.rvCars.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCars.adapter = adapterCars
        // The tag is compared as a string with touchedRvTag, so each synced list needs a distinct
        // tag.
        binding.rvCars.tag = "cars"
        binding.rvCars.addOnScrollListener(carsScrollListener!!)
        binding.rvCars.addOnItemTouchListener(carsTouchListener!!)

        // скрытие строк
        var filtered = emptyList<Comparison>()
        val handler = Handler(Looper.getMainLooper())
        // Holds the filtered rows in a local that the filteredLiveData observer below later passes
        // to dispatch. The isAdded check avoids touching the binding if the fragment left during
        // the delay.
        val runnable = Runnable {
            val sections = adapterSections
            if (sections != null && isAdded) {
                filtered = sections.filterDifferent(binding.scShowDifferent.isChecked)
            }
        }

        // фильтрация строк запускается через секунду после переключения
        binding.scShowDifferent.setOnTouchListener { _, _ ->
            binding.scShowDifferent.isChecked = !binding.scShowDifferent.isChecked
            // Disabling the switch means later events of the same gesture do not reach this
            // listener and flip it back. scLoaded enables it again.
            scStartLoading()
            handler.postDelayed(runnable, 1000)
            true
        }

        adapterSections?.let { sections ->
            sections.filteredLiveData.observe(viewLifecycleOwner) {
                sections.dispatch(filtered)
                scLoaded()
            }
        }
    }

    private fun onCompareLoaded(data: CarCompareResponse) {
        // Favorite flags come from FavoriteViewModel on each load, so a change made on another
        // screen shows here.
        data.cars.forEach { it.isInFavorite = favoriteViewModel.isInFavorite(it.oid) }

        adapterSections?.setItems(data)
        adapterCars.setItems(data.cars)
        binding.rvCompare.adapter = adapterSections

        // The decoration is added only once; adding it on every reload would stack the spacing.
        if (binding.rvCars.itemDecorationCount == 0) {
            binding.rvCars.addItemDecoration(SpaceItemDecoration(16.convertDpToPx(), 0))
        }

        carsScrollState?.let { state ->
            binding.rvCars.post { binding.rvCars.layoutManager?.onRestoreInstanceState(state); }
            carsScrollState = null
        }
        compareScrollState?.let { state ->
            binding.rvCompare.post { binding.rvCompare.layoutManager?.onRestoreInstanceState(state) }
            compareScrollState = null
        }

        onLoaded()
    }

    fun scStartLoading() {
        binding.scShowDifferent.alpha = .5f
        binding.rvCompare.alpha = .5f
        binding.scShowDifferent.isEnabled = false
    }

    fun scLoaded() {
        // After each filter pass the car row goes back to the first car.
        binding.rvCars.scrollToPosition(0)
        binding.scShowDifferent.alpha = 1f
        binding.rvCompare.alpha = 1f
        binding.scShowDifferent.isEnabled = true
    }

    override fun onDeleteClick(position: Int) {
        // The position picks the car's oid from chosenCompareList, and the same index is removed
        // only after the server confirms.
        viewModel.compareDelete(viewModel.chosenCompareList[position], this).observe(viewLifecycleOwner) {
            if (it == null) return@observe

            if (it.success) {
                if (viewModel.chosenCompareList.size > 0) {
                    viewModel.chosenCompareList.removeAt(position)
                    // If the last car was removed, the screen closes and the compare list is
                    // refreshed; otherwise the comparison is requested again for the remaining
                    // ids.
                    if (viewModel.chosenCompareList.isEmpty()) {
                        onBackPressed()
                        viewModel.updateCompareList(this)
                    } else {
                        viewModel.updateCompareCars(viewModel.chosenCompareList, this)
                    }
                }
            } else {
                MToast.error(requireContext(), "Ошибка при удалении", 1).show()
            }
        }
    }

    override fun onAddCarToFavoriteClick(car: CarCompareResponse.CompareResult) {
        // Guests are sent to sign in before any favorite request.
        if (!userRepository.isSignIn()) {
            goToAuth()
            return
        }

        if (!car.isInFavorite) {
            AppMetricaUtils.trackEvent(userRepository.memberId, AppMetricaEvent.car_added_to_favorites)

            favoriteViewModel.saveFavorite(car.oid, this).observe(
                viewLifecycleOwner,
                ::onSaveFavoriteResult
            )
        } else {
            favoriteViewModel.removeFavorite(car.oid, this).observe(
                viewLifecycleOwner,
                ::onRemoveFavoriteResult
            )
        }

        // Set after the request is started; both result handlers read it and reset it to null.
        favoriteCarOid = car.oid
    }

    override fun onCarClick(car: CarCompareResponse.CompareResult) {
        // Positions are saved before navigating so that returning from details restores them in
        // onCompareLoaded.
        carsScrollState = binding.rvCars.layoutManager?.onSaveInstanceState()
        compareScrollState = binding.rvCompare.layoutManager?.onSaveInstanceState()

        navigate(
            CarCompareFragmentDirections.actionCarCompareFragmentToCarDetailsFragment()
                .setCarOID(car.oid)
        )
    }

    private fun onSaveFavoriteResult(result: SuccessResponse?) {
        if (result?.successful == true) {
            // On success the car row is updated locally and the shared favorites are refreshed.
            favoriteCarOid?.let { adapterCars.addToFavorite(it) }
            favoriteViewModel.updateFavorite(this)
        } else {
            MToast.error(requireContext(), "Ошибка при добавлении", 1).show()
        }

        favoriteCarOid = null
    }

    private fun onRemoveFavoriteResult(result: SuccessResponse?) {
        if (result?.successful == true) {
            favoriteCarOid?.let {
                adapterCars.addToFavorite(it)
                favoriteViewModel.updateFavorite(this)
            }
        } else {
            MToast.error(requireContext(), "Ошибка при удалении", 1).show()
        }

        favoriteCarOid = null
    }

    override fun hideLoading() {
        // The switch and its label appear only once loading has finished.
        binding.scShowDifferent.visibility = View.VISIBLE
        binding.tvShowDifferent.visibility = View.VISIBLE
    }
}
