package com.caltarix.accommodation.presentation.hoteldeals.carousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Hosts HotelDealsCarouselView as a fragment for the home card. A listener added before the view
 * exists is passed on when the view is created.
 */
class HotelDealsCarouselViewFragment : Fragment() {

    private var listener: HotelDealsCarouselListener? = null
    private var carouselView: HotelDealsCarouselView? = null

    fun addListeners(events: HotelDealsCarouselListener) {
        listener = events
        carouselView?.addListeners(events)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        HotelDealsCarouselView(requireContext()).also { view ->
            carouselView = view
            listener?.let(view::addListeners)
        }

    override fun onDestroyView() {
        carouselView = null
        super.onDestroyView()
    }
}
