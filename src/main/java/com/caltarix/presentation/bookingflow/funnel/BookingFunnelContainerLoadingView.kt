/*
 * Two calls that show and hide a loading state in the funnel container.
 */
package com.caltarix.presentation.bookingflow.funnel

interface BookingFunnelContainerLoadingView {
    fun showLoading()
    fun hideLoading()
}
