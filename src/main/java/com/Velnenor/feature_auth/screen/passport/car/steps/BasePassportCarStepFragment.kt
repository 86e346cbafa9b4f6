package com.Velnenor.feature_auth.screen.passport.car.steps

import androidx.annotation.LayoutRes
import com.Velnenor.core.base.BaseFragment

/**
 * One page of the passport car step's pager. PassportCarFragment asks the current page to
 * validate its fields before it moves on, and spreads its loading state to every page.
 */
abstract class BasePassportCarStepFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    /**
     * Checks the page's fields and shows an error on each one that fails.
     */
    abstract fun isAllFieldsValid(): Boolean
}
