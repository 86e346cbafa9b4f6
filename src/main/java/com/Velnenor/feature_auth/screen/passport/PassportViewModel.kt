package com.Velnenor.feature_auth.screen.passport

import androidx.lifecycle.ViewModel

/**
 * Progress of the passport flow, shared by its screens through activityViewModels: the steps the
 * user has filled in and the ones skipped. Each step is kept once, in the order it was reached.
 */
class PassportViewModel : ViewModel() {

    val filledPassportSteps: MutableSet<PassportStep> = linkedSetOf()

    val skippedPassportSteps: MutableSet<PassportStep> = linkedSetOf()
}
