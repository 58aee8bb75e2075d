/*
 * Defines the contract between item presenters and the view of their row. Presenters report their
 * type, initialise, and react to selection, while the View receives messages, loading state and
 * availability. ExposedView and ManageMyBookingItemUpdater both carry status updates, and here
 * ConfirmationEmailItemPresenter implements the updater.
 */
package com.caltarix.managemybooking.presentation

import com.caltarix.domain.entities.managemybooking.ManageBookingInformation
import com.caltarix.managemybooking.view.model.ManageMyBookingItemModel
import com.caltarix.managemybooking.view.model.ManageMyBookingItemType

interface ManageMyBookingItemPresenter {

    interface View {

        fun close(bookingCancelled: Boolean)

        fun showErrorMessage(title: String, message: String)

        /**
         * isDismissible defaults to false. The chat-bot presenter passes true.
         */
        fun showInformativeMessage(
            title: String,
            message: String,
            isDismissible: Boolean = false
        )

        fun showSuccessfulMessage(title: String, message: String)

        fun showWarningMessage(title: String, message: String)

        fun showLoading()

        fun hideLoading()
        /**
         * ConfirmationEmailItemPresenter passes false to hide the item after a send.
         */
        fun showItemAvailability(isAvailable: Boolean)
    }

    fun onManageMyBookingLinkItemSelected(manageMyBookingItemModel: ManageMyBookingItemModel)

    fun getType(): ManageMyBookingItemType

    fun init()

    interface ExposedView {
        fun updateStatus(availability: ManageBookingInformation.Status)

        fun getManageBookingOptionType(): ManageMyBookingItemType
    }

    interface ManageMyBookingItemUpdater {
        fun updateStatus(status: ManageBookingInformation.Status)
    }
}
