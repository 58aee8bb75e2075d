/*
 * Drives the booking modification item. It starts as unavailable and only becomes available when
 * an AVAILABLE status arrives. Every status update is sent to analytics as modifiable or not.
 * Selecting the item opens a web view page, and the page's boolean result closes the item's view.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.data.webview.WebViewPageModel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.managemybooking.ManageBookingInformation.Status
import com.caltarix.domain.navigation.PageWithResult
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter.ManageMyBookingItemUpdater
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter.View
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType.MODIFICATION
import java.lang.ref.WeakReference

class ModificationItemPresenter(
    view: View,
    private val trackerController: TrackerController,
    private val webViewPage: PageWithResult<WebViewPageModel, Boolean>
) : ManageMyBookingItemPresenter, ManageMyBookingItemUpdater {

    private val view: WeakReference<View> = WeakReference(view)

    override fun init() {
        // The item shows as unavailable until updateStatus reports AVAILABLE.
        view.get()?.showItemAvailability(false)
    }

    override fun updateStatus(status: Status) {
        // Only AVAILABLE enables the item; any other status leaves the earlier state untouched, so
        // the item is never disabled again. Tracking runs on every call.
        val availability = status == Status.AVAILABLE
        if (availability) {
            view.get()?.showItemAvailability(availability)
        }
        trackModificationAvailability(availability)
    }

    override fun onManageMyBookingLinkItemSelected(manageMyBookingItemModel: ManageMyBookingItemModel) =
        navigateToWebView(manageMyBookingItemModel.url)

    override fun getType(): ManageMyBookingItemType = MODIFICATION

    /**
     * The back navigation is enabled and the home icon hidden. The boolean the page returns is
     * passed straight to close.
     */
    private fun navigateToWebView(url: String) {
        webViewPage.navigate(
            parameter = WebViewPageModel(url = url, isEnableNavigateBack = true, showHomeIcon = false),
            callback = { result: Boolean ->
                view.get()?.close(result)
            }
        )
    }

    private fun trackModificationAvailability(isModificationAvailable: Boolean) {
        val availabilityText = if (isModificationAvailable) {
            "modificable"
        } else {
            "not-modificable"
        }
        // For example, an available modification produces
        // "booking_manage_onload_modifybook_modificable".
        val action = String.format("booking_manage_onload_modifybook_%s", availabilityText)
        trackerController.trackAnalyticsEvent(
            "/A_app/mytrips/details/",
            "trip_details",
            action
        )
    }
}
