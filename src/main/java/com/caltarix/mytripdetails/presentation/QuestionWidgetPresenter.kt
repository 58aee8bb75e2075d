/*
 * Drives a help button widget. refresh() sends a localized title and the booking id to the view.
 * onClicked() loads the stored booking on the IO dispatcher, then navigates to the booking support
 * area in the given scope. The view is held weakly, so refresh() does nothing once the view has
 * been collected.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.common.MMBType
import com.caltarix.common.PageModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.navigation.PageWithResult

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionWidgetPresenter(
    private val view: WeakReference<View>,
    private val bookingSupportAreaPage: PageWithResult<PageModel, Boolean>,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val cmsProvider: GetLocalizablesInterface
) {

    fun refresh(bookingId: String) {
        // When the weak reference is cleared, get() returns null and show() is skipped.
        view.get()?.show(cmsProvider.getString(BUTTON_KEY), bookingId)
    }

    fun onClicked(bookingId: String) {
        scope.launch {
            val bookingResult = withContext(ioDispatcher) {
                getStoredBookingInteractor(bookingId)
            }
            // When no stored booking is found, the click does nothing.
            bookingResult?.let {
                val type: MMBType =
                    if (it.hasOnlyAccommodation()) MMBType.ACCOMMODATION else MMBType.FLIGHTS
                // The result callback is empty, so the page's Boolean result is ignored.
                bookingSupportAreaPage.navigate(PageModel(it.identifier, type), {})
            }
        }
    }

    interface View {
        fun show(title: String? = null, bookingId: String)
        fun hide()
    }

    private companion object {
        /**
         * Localizable key passed to cmsProvider for the button title.
         */
        const val BUTTON_KEY = "tripdetails_prime_bsa_help_button_title"
    }
}
