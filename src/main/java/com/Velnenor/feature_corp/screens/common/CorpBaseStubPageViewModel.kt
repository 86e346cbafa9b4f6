/*
 * Subclasses supply the string resource shown as the stub page's description.
 */
package com.Velnenor.feature_corp.screens.common

import androidx.annotation.StringRes

import com.Velnenor.core.base.BaseViewModel

abstract class CorpBaseStubPageViewModel : BaseViewModel() {

    @get:StringRes
    abstract val descriptionRes: Int

}
