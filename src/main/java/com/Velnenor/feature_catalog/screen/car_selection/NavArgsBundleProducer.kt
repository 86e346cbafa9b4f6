package com.Velnenor.feature_catalog.screen.car_selection

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A getter of extra bundle arguments of our fragment
 */
class NavArgsBundleProducer(private val fragment: Fragment) : () -> Bundle {

    /**
     * Extra bundle arguments of our fragment; throws when the fragment has none
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
