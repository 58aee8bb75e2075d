/*
 * Fills the booking-flow details ancillaries section. onViewCreated stores the view weakly, asks
 * the factory for view models and passes them to show. If the view has been collected, it receives
 * nothing.
 */
package com.caltarix.ancillaries.presentation.bookingflow.details

import com.caltarix.presentation.bookingflow.details.BookingFlowDetailsAncillaryViewModel
import java.lang.ref.WeakReference

class BookingFlowDetailsAncillariesSectionPresenter(
    private val viewModelsFactory: BookingFlowDetailsAncillaryViewModelsFactory
) {

    private var viewWR: WeakReference<View?> = WeakReference(null)

    interface View {
        fun show(models: List<BookingFlowDetailsAncillaryViewModel>)
    }

    fun onViewCreated(view: View) {
        // attach must run before load; otherwise load finds no view and drops the models.
        attach(view)
        load()
    }

    private fun attach(view: View) {
        viewWR = WeakReference(view)
    }

    private fun load() {
        val models = viewModelsFactory.makeViewModels()
        viewWR.get()?.show(models)
    }
}
