/*
 * Drives the "other options" item, which is shown as available from init and never receives a
 * status update. On selection it sends an analytics event and then opens the item's URL in a web
 * view page.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.managemybooking.presentation.ManageMyBookingItemPresenter.View
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType.OTHER_OPTIONS
import java.lang.ref.WeakReference

class OtherOptionsItemPresenter(
    view: View,
    private val webViewPage: AutoPage<String>,
    private val trackerController: TrackerController
) : ManageMyBookingItemPresenter {

    private val view: WeakReference<View> = WeakReference(view)

    override fun init() {
        view.get()?.showItemAvailability(true)
    }

    override fun onManageMyBookingLinkItemSelected(manageMyBookingItemModel: ManageMyBookingItemModel) {
        // Both format arguments are constants, so the action is always
        // "booking_manage_others_pag:myarfl".
        val action = String.format("booking_manage_%s_pag:%s", "others", "myarfl")
        trackerController.trackAnalyticsEvent(
            "/A_app/mytrips/details/",
            "trip_details",
            action
        )
        // The event is tracked before navigation starts.
        navigateToWebView(manageMyBookingItemModel.url)
    }

    override fun getType(): ManageMyBookingItemType = OTHER_OPTIONS

    private fun navigateToWebView(url: String) {
        // The URL is set on the page before navigate is called, which is the order this page type
        // is used in here.
        webViewPage.apply {
            setParams(url)
            navigate()
        }
    }
}
