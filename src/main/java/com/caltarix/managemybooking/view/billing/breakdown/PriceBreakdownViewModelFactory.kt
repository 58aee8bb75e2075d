/*
 * Builds the price breakdown view model by combining the saved state handle, which the framework
 * supplies on each creation, with the interactors, content provider, localizables and trackers
 * given once to this factory's constructor.
 */
package com.caltarix.managemybooking.view.billing.breakdown

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.domain.interactor.PriceBreakdownInteractor
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor
import com.caltarix.managemybooking.tracking.InvoiceEventTracker
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker

class PriceBreakdownViewModelFactory(
    private val priceBreakdownInteractor: PriceBreakdownInteractor,
    private val requestInvoiceInteractor: RequestInvoiceInteractor,
    private val invoiceViewCmsProvider: InvoiceViewCmsProvider,
    private val localizables: GetLocalizablesInterface,
    private val invoiceScreenTracker: InvoiceScreenTracker,
    private val invoiceEventTracker: InvoiceEventTracker
) : AbstractSavedStateViewModelFactory() {
    public override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Only PriceBreakdownViewModel is supported, so a request for any other class makes
        // require throw IllegalArgumentException before anything is built.
        require(modelClass == PriceBreakdownViewModel::class.java)
        // The unchecked cast to T holds because the require above has already ensured that T is
        // PriceBreakdownViewModel.
        return PriceBreakdownViewModel(
            handle,
            priceBreakdownInteractor,
            requestInvoiceInteractor,
            invoiceViewCmsProvider,
            localizables,
            invoiceScreenTracker,
            invoiceEventTracker
        ) as T
    }
}
