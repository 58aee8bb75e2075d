/*
 * Shows a carousel of hotel deals for one booking and turns its clicks into tracking calls and
 * URLs for the host. Dependencies are injected in onAttach, so the factory is set before the
 * lazily created view model is first used in onViewCreated. The view model's ui state is collected
 * while the fragment is started, and each state is passed to the carousel widget. Widget callbacks
 * come back to this fragment, which tracks the click, asks the view model for a URL and passes any
 * non-null URL to eventsListener. The appearance is tracked separately, through attach and
 * pre-draw listeners on the root view.
 */
package com.caltarix.accommodation.presentation.hoteldealstripdetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.accommodation.api.hoteldealstripdetails.HotelDealsPostBookingCarouselListener
import com.caltarix.accommodation.api.hoteldealstripdetails.HotelDealsPostBookingCarouselView
import com.caltarix.accommodation.databinding.HotelDealsTripDetailsCarouselFragmentBinding
import com.caltarix.accommodation.di.hotelDealsCarouselSubComponentBuilder
import com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel.HotelDealsTripDetailsCarouselViewModel
import com.caltarix.accommodation.presentation.hoteldealstripdetails.viewmodel.HotelDealsTripDetailsCarouselViewModelFactory
import com.caltarix.ui.extensions.isVisibleOnScreen
import com.caltarix.ui.extensions.launchAndCollect
import javax.inject.Inject

/**
 * Keys of the arguments bundle that newInstance builds; a null widgetPosition is stored under its
 * key as null.
 */
const val DEALS_TRIP_DETAILS_ARG_BOOKING_ID = "bookingId"
const val DEALS_TRIP_DETAILS_ARG_WIDGET_POSITION = "widgetPosition"

class HotelDealsTripDetailsCarouselFragment :
    HotelDealsPostBookingCarouselView(),
    HotelDealsTripDetailsCarouselView.HotelDealsTripDetailsCarouselViewListener {
    /**
     * Set by the host; while null, clicks are still tracked but no URL is passed on.
     */
    override var eventsListener: HotelDealsPostBookingCarouselListener? = null

    /**
     * The factory is only read when viewModel is first accessed, so injection must have run by
     * then.
     */
    private val viewModel: HotelDealsTripDetailsCarouselViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: HotelDealsTripDetailsCarouselViewModelFactory

    private lateinit var binding: HotelDealsTripDetailsCarouselFragmentBinding

    private fun initializeDependencyInjection() {
        // With safe calls, a null builder or component skips injection without an error.
        hotelDealsCarouselSubComponentBuilder()?.build()?.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = HotelDealsTripDetailsCarouselFragmentBinding.inflate(inflater, container, false)
        // The listeners go on the root before it is returned, so its first attachment to a window
        // is caught.
        setUpOnAppear()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The widget reports its card and button clicks to this fragment's listener methods.
        binding.dealsCarouselWidget.init(listener = this)
        launchAndCollect(flow = viewModel.uiState, from = Lifecycle.State.STARTED) { state ->
            binding.dealsCarouselWidget.setUpComponent(state)
        }
        // This runs on every onViewCreated, so a recreated view requests the data again.
        viewModel.requestData()
    }

    /**
     * The click is tracked by list position, while the URL lookup gets the deal's accommodationId
     * as its position argument.
     */
    override fun onCardClicked(hotelDeal: HotelDealsTripDetailsCardUiModel, position: Int) {
        viewModel.trackCardClicked(position)
        viewModel.getSearchUrl(
            position = hotelDeal.accommodationId
        )?.let { dealUrl ->
            eventsListener?.cardClicked(dealUrl)
        }
    }

    /**
     * The extra card always uses the static URL and ignores the deal.
     */
    override fun onSeeMoreExtraCardClicked(position: Int) {
        viewModel.trackCardClicked(position)
        viewModel.getSearchUrl(
            useStaticUrl = true
        )?.let { seeMoreExtraUrl ->
            eventsListener?.seeMoreExtraClicked(seeMoreExtraUrl)
        }
    }

    override fun onSearchMoreClicked() {
        // The call-to-action is tracked apart from card clicks, and a null URL means no callback.
        viewModel.trackCtaClicked()
        viewModel.getSearchUrl(useStaticUrl = true).let { seeMoreUrl ->
            seeMoreUrl?.let { eventsListener?.seeMoreClicked(it) }
        }
    }

    // Tracks the appearance only once, as soon as the laid-out view is visible on screen.
    private fun setUpOnAppear() {
        val view = binding.root
        // Both listeners capture this flag, so after a reattach the pre-draw listener is only
        // re-added if the appearance has not been tracked yet.
        var appeared = false
        val preDrawListener =
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Height is 0 until first layout, so the listener stays registered across
                    // frames until the view is laid out and visible; it is off while detached.
                    if (view.height > 0 && view.isVisibleOnScreen()) {
                        viewModel.trackAppearanceOnScreen()
                        appeared = true
                        // Returning true below still lets this frame draw after the listener has
                        // removed itself.
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    return true
                }
            }
        view.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (!appeared) v.viewTreeObserver.addOnPreDrawListener(preDrawListener)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    // Removing on detach keeps the listener off the old window's observer;
                    // onViewAttachedToWindow adds it again if needed.
                    v.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
                }
            }
        )
    }

    companion object {
        fun newInstance(
            bookingId: String,
            widgetPosition: Int?
        ) = HotelDealsTripDetailsCarouselFragment().apply {
            // For example, newInstance("A1", null) stores bookingId "A1" and a null
            // widgetPosition.
            arguments = bundleOf(
                DEALS_TRIP_DETAILS_ARG_BOOKING_ID to bookingId,
                DEALS_TRIP_DETAILS_ARG_WIDGET_POSITION to widgetPosition
            )
        }
    }
}
