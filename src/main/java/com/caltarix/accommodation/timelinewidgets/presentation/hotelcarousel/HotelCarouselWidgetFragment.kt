/*
 * Shows a hotel-deals carousel for one booking inside a timeline widget and passes its clicks to
 * the view model. Each uiState that carries a booking swaps the child fragment in the container
 * for a new carousel. That carousel is built from the booking's identifier and this widget's
 * position. The child's card, extra-card and see-more callbacks go to the view model, which
 * answers with uiEvent values. A NavigateToHotelsFunnel event hands its URL to the injected hotel
 * page and navigates there, and the view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.caltarix.accommodation.api.hoteldealstripdetails.HotelDealsPostBookingCarouselListener
import com.caltarix.accommodation.databinding.HotelCarouselWidgetFragmentBinding
import com.caltarix.accommodation.presentation.hoteldealstripdetails.HotelDealsTripDetailsCarouselFragment
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.utils.disableClipping
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HotelCarouselWidgetFragment : Hilt_HotelCarouselWidgetFragment() {

    private val viewModel by viewModels<HotelCarouselWidgetViewModel>()

    private var _binding: HotelCarouselWidgetFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    @Inject
    @AutoLegacyPage
    lateinit var hotelPage: AutoPage<String>

    /**
     * Read from arguments on first access only. Bundle.getInt returns 0 when the key is absent or
     * was stored as null, so a null position from newInstance reaches the carousel as 0, and this
     * is null only when arguments are null.
     */
    val position by lazy { arguments?.getInt("widget_position_arg") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = HotelCarouselWidgetFragmentBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as ViewGroup).disableClipping()

        // A state whose booking is null leaves whatever child carousel is already shown.
        launchAndCollectLatest(viewModel.uiState, Lifecycle.State.CREATED) { uiState ->
            uiState.booking?.let { booking ->
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        binding.hotelWidgetCarouselContainer.id,
                        HotelDealsTripDetailsCarouselFragment.newInstance(
                            booking.identifier,
                            position,
                        ).apply {
                            // Set on the new child before the transaction commits, so every
                            // recreated carousel forwards to the same view model.
                            eventsListener =
                                object : HotelDealsPostBookingCarouselListener {
                                    override fun cardClicked(searchUrl: String) {
                                        viewModel.onHotelDealCardClicked(searchUrl)
                                    }

                                    override fun seeMoreExtraClicked(searchUrl: String) {
                                        viewModel.onHotelDealExtraCardClicked(searchUrl)
                                    }

                                    override fun seeMoreClicked(searchUrl: String) {
                                        viewModel.onHotelDealMoreButtonClicked(searchUrl)
                                    }
                                }
                        },
                    )
                    .commitAllowingStateLoss()
            }
        }

        // Bound to RESUMED rather than CREATED, so navigation is tied to the fragment being in the
        // foreground.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { result ->
            when (result) {
                is HotelCarouselWidgetUiEvent.NavigateToHotelsFunnel -> {
                    hotelPage.setParams(result.hotelUrl)
                    hotelPage.navigate()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        fun newInstance(
            bookingId: String,
            position: Int?,
        ) = HotelCarouselWidgetFragment().apply {
            // booking_id_arg is not read in this fragment, while widget_position_arg is read back
            // by position.
            arguments = bundleOf(
                "booking_id_arg" to bookingId,
                "widget_position_arg" to position,
            )
        }
    }
}
