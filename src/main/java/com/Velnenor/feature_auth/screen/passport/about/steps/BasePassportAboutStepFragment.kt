package com.Velnenor.feature_auth.screen.passport.about.steps

import androidx.annotation.LayoutRes
import com.Velnenor.core.base.BaseFragment

/**
 * One page of a passport step's pager. The host screen asks the current page to validate its
 * fields before it moves on, and spreads its loading state to every page through showLoading and
 * hideLoading.
 */
abstract class BasePassportAboutStepFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    /**
     * Checks the page's fields and shows an error on each one that fails.
     */
    abstract fun isAllFieldsValid(): Boolean
}
