/*
 * Contract for leaving the check-in ancillaries funnel, to payment with optional parameters or
 * back to check-in.
 */
package com.caltarix.ancillaries.presentation.view.checkin.navigation

import com.caltarix.presentation.ancillaries.models.AncillariesSelectedParameters

interface CheckInAncillariesFunnelNavigator {
    fun navigateToPayment(parameters: AncillariesSelectedParameters?)
    fun navigateToCheckIn()
}
