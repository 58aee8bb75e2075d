/*
 * Shows a prime bags-and-seats banner and reports that it loaded. initPresenter passes the
 * mapper's model straight to the view, and onLoadBanner sends one tracking event built from the
 * three fixed constants below. The two calls share no state and may run in either order.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

import com.caltarix.baggageInFunnel.presentation.mapper.PrimeBagsAndSeatsWidgetMapper
import com.caltarix.baggageInFunnel.presentation.model.PrimeBagsAndSeatsWidgetUiModel
import com.caltarix.domain.common.tracking.TrackerController

/**
 * Category, action and label of that load event.
 */
private const val ON_LOAD_BANNER_EVENT = "flights_summary"
private const val GOTO_BAGS_AND_SEATS_WIDGET = "prime_bag-seat-banner"
private const val ON_LOAD_BANNER_PAG = "prime_bag-seat-banner_onload_pag:flsum"

class PrimeBagsAndSeatsWidgetPresenter(
    private val view: View,
    private val mapper: PrimeBagsAndSeatsWidgetMapper,
    private val trackerController: TrackerController
) {
    interface View {
        fun showContent(uiModel: PrimeBagsAndSeatsWidgetUiModel)
    }

    interface Factory {
        fun create(view: View): PrimeBagsAndSeatsWidgetPresenter
    }

    fun initPresenter() {
        view.showContent(mapper.map())
    }

    fun onLoadBanner() {
        trackerController.trackEvent(
            category = ON_LOAD_BANNER_EVENT,
            action = GOTO_BAGS_AND_SEATS_WIDGET,
            label = ON_LOAD_BANNER_PAG
        )
    }
}
