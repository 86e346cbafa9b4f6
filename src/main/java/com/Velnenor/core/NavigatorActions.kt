/*
 * Navigation contract for moving by an Action or by a path with optional arguments and options;
 * either call can force the bottom bar hidden.
 */
package com.Velnenor.core

import android.os.Bundle
import androidx.navigation.NavOptions
import com.Velnenor.core.models.Action

interface NavigatorActions {
    fun navigateByAction(action: Action, forceHideBottomBar: Boolean = false)

    fun navigateByPath(
        newPath: String,
        addScheme: Boolean = false,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        forceHideBottomBar: Boolean = false
    )
}
