/*
 * Exposes the internal travel plans fragment through the public factory, creating a new one per
 * call.
 */
package com.caltarix.travelplans.implementation.presentation.screen.fragment

import androidx.fragment.app.Fragment
import com.caltarix.travelplans.api.TravelPlansFragmentFactory

class TravelPlansFragmentFactoryImpl : TravelPlansFragmentFactory {
    override fun createFragment(): Fragment = TravelPlansFragment.newInstance()
}
