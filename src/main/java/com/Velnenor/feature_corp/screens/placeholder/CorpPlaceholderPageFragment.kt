/*
 * Creates a fragment with a fixed layout and stores a menu id and title in its arguments bundle,
 * which Android keeps when it recreates the fragment.
 */
package com.Velnenor.feature_corp.screens.placeholder

import androidx.core.os.bundleOf
import com.Velnenor.core.base.BaseFragment
import com.Velnenor.feature_corp.R

class CorpPlaceholderPageFragment : BaseFragment(R.layout.fragment_corp_placeholder_page) {

    companion object {
        private const val ARG_MENU_ID = "arg_menu_id"
        private const val ARG_MENU_TITLE = "arg_menu_title"

        fun newInstance(menuId: String, menuTitle: String): CorpPlaceholderPageFragment =
            CorpPlaceholderPageFragment().apply {
                arguments = bundleOf(
                    ARG_MENU_ID to menuId,
                    ARG_MENU_TITLE to menuTitle
                )
            }
    }
}
