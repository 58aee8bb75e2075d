/*
 * Handles a click on the billing-information option of an accommodation booking. The model stored
 * by setData gives the booking id and email, which are tracked and then passed to the page as an
 * ImportBookingRequestInfo before it navigates.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options

import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

class BillingInformationOptionPresenter(
    private val tracker: ManageMyBookingTracker,
    private val billingInformationPage: AutoPage<ImportBookingRequestInfo>
) {

    private var uiModel: AccommodationOptionUiModel? = null

    fun setData(uiModel: AccommodationOptionUiModel) {
        this.uiModel = uiModel
    }

    fun onClick() {
        // Until setData has run, the model is null and a click does nothing, not even tracking.
        uiModel?.let { model ->
            tracker.trackAccommodationInvoiceOptionClicked(model.bookingId)
            billingInformationPage.apply {
                // Params are set before navigate so the opened page receives this booking's
                // request.
                setParams(ImportBookingRequestInfo(bookingId = model.bookingId, email = model.email))
                navigate()
            }
        }
    }
}
