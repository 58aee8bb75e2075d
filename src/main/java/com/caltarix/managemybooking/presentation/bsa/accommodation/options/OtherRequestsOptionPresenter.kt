/*
 * Handles the "other requests" booking option. The setData model is kept so that onClick can open
 * the accommodation contact flow for that booking. The click is tracked even when no model has
 * been set yet.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options

import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.managemybooking.navigation.AccommodationContactFlowPage
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

class OtherRequestsOptionPresenter(
    private val tracker: ManageMyBookingTracker,
    private val accommodationContactFlowPage: AccommodationContactFlowPage
) {

    private var uiModel: AccommodationOptionUiModel? = null

    fun setData(uiModel: AccommodationOptionUiModel) {
        this.uiModel = uiModel
    }

    fun onClick() {
        tracker.trackAccommodationOptionClicked("other")
        // Without a model, only the tracking call happens. No navigation takes place.
        uiModel?.let {
            accommodationContactFlowPage.navigate(
                param = PageModel(
                    bookingId = it.bookingId,
                    mmbType = MMBType.ACCOMMODATION
                )
            )
        }
    }
}
