/*
 * Screen paths for screen-view tracking; REJECTION_ALERT extends CONDITIONS by one segment.
 */
package com.caltarix.openticket.presentation.tracker

object Screens {
    const val CONDITIONS = "/A_app/mytrips/details/open-ticket/"
    const val REJECTION_ALERT = "/A_app/mytrips/details/open-ticket/rejection-alert/"
}
