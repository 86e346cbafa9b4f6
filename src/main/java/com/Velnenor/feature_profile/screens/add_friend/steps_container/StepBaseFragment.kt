package com.Velnenor.feature_profile.screens.add_friend.steps_container

import androidx.annotation.LayoutRes

import com.Velnenor.core.base.BaseFragment

/**
 * A page of the add-friend flow. StepsAddFriendFragment asks the current page whether its fields
 * are filled before it moves on, and passes loading on to every page.
 */
abstract class StepBaseFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    abstract fun isAllFieldsValid(): Boolean
}
