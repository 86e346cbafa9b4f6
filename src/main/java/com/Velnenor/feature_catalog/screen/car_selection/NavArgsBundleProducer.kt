package com.Velnenor.feature_catalog.screen.car_selection

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A getter of extra bundle arguments of our fragment
 */
class NavArgsBundleProducer(private val thisNavArgs: Fragment) : () -> Bundle {

    /**
     * Extra bundle arguments of our fragment; throws when the fragment has none
     */
    override fun invoke(): Bundle = thisNavArgs.arguments ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}
