/*
 * Drives the modify option of an accommodation booking. setData stores the model and a weak view
 * reference, then enables or disables the item from the model's status. onClick tracks the click
 * and opens the model's URL in a result-aware web view page, whose close result is passed back to
 * the view. setData must come first; before it, onClick only tracks.
 */
package com.caltarix.managemybooking.presentation.bsa.accommodation.options

import com.caltarix.common.WebViewPageModel
import com.caltarix.managemybooking.domain.entities.AccommodationBookingOption
import com.caltarix.managemybooking.presentation.model.AccommodationOptionUiModel
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker
import com.caltarix.managemybooking.view.webview.NewModificationAwareForResultPage
import java.lang.ref.WeakReference

class CancelOrModifyOptionPresenter(
    private val newModificationAwareForResultPage: NewModificationAwareForResultPage,
    private val tracker: ManageMyBookingTracker
) {

    private var uiModel: AccommodationOptionUiModel? = null
    /**
     * Held weakly so this presenter does not keep the view alive; once it is collected,
     * availability updates and close results are dropped.
     */
    private var view: WeakReference<View>? = null

    fun setData(uiModel: AccommodationOptionUiModel, view: View) {
        this.uiModel = uiModel
        this.view = WeakReference(view)
        // A null status leaves the item's availability as it was.
        uiModel.status?.let(::updateStatus)
    }

    private fun updateStatus(status: AccommodationBookingOption.Status) {
        // Every status other than UNAVAILABLE enables the item.
        view?.get()?.showItemAvailability(!(status == AccommodationBookingOption.Status.UNAVAILABLE))
    }

    fun onClick() {
        // Tracked before the null check, so a click counts even with no model set.
        tracker.trackAccommodationOptionClicked("modify")
        uiModel?.let { model ->
            navigateToWebView(model.url)
        }
    }

    private fun navigateToWebView(url: String) {
        val pageModel = WebViewPageModel(url, null, null, true, false)
        newModificationAwareForResultPage.navigate(pageModel) { closed -> view?.get()?.close(closed) }
    }

    interface View {
        fun close(success: Boolean)
        fun showItemAvailability(isEnable: Boolean)
    }
}
