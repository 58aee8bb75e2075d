/*
 * Drives a contact-us entry: attaching fills the view with the CMS title and subtitle, and a click
 * tracks the event, then either calls the CMS support number or opens the contact page. Between
 * onDetached and the next onAttached the view is null, so a click is still tracked but shows
 * nothing.
 */
package com.caltarix.managemybooking.presentation.singleentrypoint.primecontactus

import com.caltarix.managemybooking.cms.PersonalAreaPrimeContactUsCmsProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

class PersonalAreaPrimeContactUsPresenter(
    private val cmsProvider: PersonalAreaPrimeContactUsCmsProvider,
    private val manageMyBookingTracker: ManageMyBookingTracker
) {

    private var view: View? = null

    fun onAttached(_view: View) {
        view = _view
        view?.loadView(
            title = cmsProvider.contactUsTitle,
            subtitle = cmsProvider.contactUsSubtitle
        )
    }

    fun onDetached() {
        view = null
    }

    fun performClick() {
        trackContactUsButtonClicked()
        openCustomerSupportCall()
    }

    private fun openCustomerSupportCall() {
        // isBlank is also true for empty text, so an empty or whitespace-only number falls back to
        // the contact page.
        if (cmsProvider.customerSupportNumber.isEmpty() || cmsProvider.customerSupportNumber.isBlank()) {
            view?.openContactUsPage()
        } else {
            view?.callCustomerSupport(cmsProvider.customerSupportNumber)
        }
    }

    private fun trackContactUsButtonClicked() {
        manageMyBookingTracker.trackPrimeContactUsClicked()
    }

    interface View {
        fun callCustomerSupport(phoneNumber: String)

        fun loadView(title: String, subtitle: String)

        fun openContactUsPage()
    }
}
