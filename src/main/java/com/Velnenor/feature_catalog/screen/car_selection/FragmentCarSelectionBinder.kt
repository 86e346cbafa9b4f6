package com.Velnenor.feature_catalog.screen.car_selection

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.Velnenor.feature_catalog.databinding.FragmentCarSelectionBinding

/**
 * Binds [FragmentCarSelectionBinding] to the view of a fragment.
 */
class FragmentCarSelectionBinder : (Fragment) -> ViewBinding {

    /**
     * Make ViewBinding object with actual fragment
     * @param fragment whose view is bound
     * @return viewBinding
     */
    override fun invoke(fragment: Fragment): ViewBinding = FragmentCarSelectionBinding.bind(fragment.requireView())
}
