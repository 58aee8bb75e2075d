/*
 * Gives booking funnel fragments a default interruption response that reports success straight
 * back to their host activity.
 */
package com.caltarix.ui.bookingflow.funnel

import androidx.fragment.app.Fragment

import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelStepInterface

abstract class BookingFunnelStep : Fragment(), BookingFunnelStepInterface {

    /**
     * Throws if the fragment is detached or if its activity does not implement
     * BookingFunnelContainerInterface.
     */
    override fun onInterruption() {
        (requireActivity() as BookingFunnelContainerInterface).onInterruptionSuccess()
    }
}
