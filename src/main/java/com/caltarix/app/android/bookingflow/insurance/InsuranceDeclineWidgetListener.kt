/*
 * Callbacks from InsuranceDeclineWidget on selection changes and expansion end.
 */
package com.caltarix.app.android.bookingflow.insurance

interface InsuranceDeclineWidgetListener {
    fun onInsuranceDeclineSelected()
    fun onInsuranceDeclineUnselected()
    fun onExpandDeclinedAnimationEnd()
}
