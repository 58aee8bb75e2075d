/*
 * Declares one method that callers use to obtain an androidx Fragment.
 */
package com.caltarix.travelplans.api

import androidx.fragment.app.Fragment

interface TravelPlansFragmentFactory {
    fun createFragment(): Fragment
}
