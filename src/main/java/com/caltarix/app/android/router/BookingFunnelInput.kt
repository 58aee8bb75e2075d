/*
 * Declares how a booking funnel moves on to the next Step, optionally for a result.
 */
package com.caltarix.app.android.router

import com.caltarix.domain.entities.Step

interface BookingFunnelInput {
    fun navigateToNext(step: Step)
    fun navigateToNextForResult(step: Step, requestCode: Int)
}
