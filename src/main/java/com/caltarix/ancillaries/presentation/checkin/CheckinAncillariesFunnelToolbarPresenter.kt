/*
 * Builds the check-in funnel toolbar in two chained executor steps. It first prepares the seat
 * selection page to obtain the funnel info. If that info carries a booking id, it then loads the
 * booking and renders a toolbar model combining the CMS title, the booking and the CMS default
 * action. A Left at either step is dropped silently, leaving the toolbar unrendered.
 */
package com.caltarix.ancillaries.presentation.checkin

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.ancillaries.domain.interactor.booking.GetAncillariesBookingInteractor
import com.caltarix.ancillaries.domain.interactor.common.PrepareSeatSelectionPageInteractor
import com.caltarix.ancillaries.presentation.checkin.cms.AncillariesMenuFunnelCMSProvider
import com.caltarix.ancillaries.presentation.checkin.model.ToolBarViewModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.mytrips.Booking

class CheckinAncillariesFunnelToolbarPresenter(
    private val view: View,
    private val cmsProvider: AncillariesMenuFunnelCMSProvider,
    private val prepareSeatSelectionPageInteractor: PrepareSeatSelectionPageInteractor,
    private val getAncillariesBookingInteractor: GetAncillariesBookingInteractor,
    private val executor: Executor
) {

    /**
     * Assigned only in the booking success callback, just before initAncillariesFunnelToolBar
     * reads it; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var booking: Booking

    fun init() {
        executor.enqueueAndDispatch(
            { prepareSeatSelectionPageInteractor.invoke() },
            { result ->
                when (result) {
                    is Either.Right -> onCheckinMicroFunnelInfoReady(result.value)
                    is Either.Left -> {}
                }
            }
        )
    }

    private fun onCheckinMicroFunnelInfoReady(checkinMicroFunnelInfo: AncillariesFunnelInfo) {
        // A null booking id skips the booking lookup entirely, so no toolbar is rendered.
        checkinMicroFunnelInfo.bookingId?.let {
            executor.enqueueAndDispatch(
                { getAncillariesBookingInteractor.invoke(checkinMicroFunnelInfo.bookingId) },
                { result ->
                    when (result) {
                        is Either.Right -> {
                            booking = result.value
                            initAncillariesFunnelToolBar()
                        }
                        is Either.Left -> {}
                    }
                }
            )
        }
    }

    /**
     * Must run only after booking has been assigned.
     */
    private fun initAncillariesFunnelToolBar() {
        view.renderToolBar(ToolBarViewModel(cmsProvider.provideScreenTitle(), booking, cmsProvider.provideDefaultAction()))
    }

    interface View {
        fun renderToolBar(viewModel: ToolBarViewModel)
    }
}
