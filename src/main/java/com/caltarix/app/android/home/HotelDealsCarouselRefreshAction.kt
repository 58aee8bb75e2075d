/*
 * A no-argument callback that asks HomeView to refresh the hotel deals carousel.
 */
package com.caltarix.app.android.home

class HotelDealsCarouselRefreshAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        homeView.refreshHotelDealsCarousel()
    }
}
