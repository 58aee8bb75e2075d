/*
 * Drives the contact-the-hotel screen: init stores the toolbar title, mail and phone, then
 * attaching a view pushes the title, the CMS heading and body, and each non-empty contact channel
 * into it. Resuming the screen and the back, call and email actions only send tracking events
 * tagged with the booking id.
 */
package com.caltarix.managemybooking.presentation.contactflow

import com.caltarix.managemybooking.cms.AccommodationContactFlowCmsProvider
import com.caltarix.managemybooking.tracking.ManageMyBookingTracker

class AccommodationContactFlowContactHotelPresenter(
    private val bookingId: String,
    private val cmsProvider: AccommodationContactFlowCmsProvider,
    private val tracker: ManageMyBookingTracker,
) {
    interface View {
        fun setupToolbarTitle(title: String)
        fun showTitleAndSubtitle(title: String, subtitle: String)
        fun showContactPhone(phone: String)
        fun showContactEmail(email: String)
    }

    private var view: View? = null
    private lateinit var pageTitle: String
    private lateinit var mail: String
    private lateinit var phone: String

    /**
     * Must run before onAttachView, because showData reads these lateinit fields and throws if any
     * of them is unset.
     */
    fun init(pageTitle: String, mail: String, phone: String) {
        this.pageTitle = pageTitle
        this.mail = mail
        this.phone = phone
    }

    fun onAttachView(view: View) {
        this.view = view
        showData(view)
    }

    fun onResumeView() {
        tracker.trackContactHotelScreen()
    }

    fun onDetachView() {
        view = null
    }

    private fun showData(view: View) {
        view.setupToolbarTitle(pageTitle)
        view.showTitleAndSubtitle(
            title = cmsProvider.contactHotelTitle,
            subtitle = cmsProvider.contactHotelBody
        )
        // With both values empty, only the headings stay; with mail empty and phone "123", only
        // the phone row is shown.
        if (mail.isEmpty() && phone.isEmpty()) {
            return
        }
        if (mail.isNotEmpty()) {
            view.showContactEmail(mail)
        }
        if (phone.isNotEmpty()) {
            view.showContactPhone(phone)
        }
    }

    fun onBackPressed() {
        tracker.trackContactHotelOption(bookingId, "back")
    }

    fun onPhoneClicked() {
        tracker.trackContactHotelOption(bookingId, "call")
    }

    fun onMailClicked() {
        tracker.trackContactHotelOption(bookingId, "email")
    }
}
