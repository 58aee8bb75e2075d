/*
 * Creates BillingInformationViewModel through the saved-state factory path. It passes the
 * SavedStateHandle supplied by the framework along with the interactors, CMS provider,
 * localizables and trackers held by this factory. Any other requested class gets an
 * IllegalArgumentException.
 */
package com.caltarix.managemybooking.view.billing.information

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.domain.interactor.BillingInformationInteractor
import com.caltarix.managemybooking.domain.interactor.RequestInvoiceInteractor
import com.caltarix.managemybooking.tracking.InvoiceEventTracker
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker

class BillingInformationViewModelFactory(
    private val billingInformationInteractor: BillingInformationInteractor,
    private val requestInvoiceInteractor: RequestInvoiceInteractor,
    private val invoiceViewCmsProvider: InvoiceViewCmsProvider,
    private val localizables: GetLocalizablesInterface,
    private val invoiceScreenTracker: InvoiceScreenTracker,
    private val invoiceEventTracker: InvoiceEventTracker
) : AbstractSavedStateViewModelFactory() {

    /**
     * The unchecked cast to T holds because modelClass has just been compared equal to
     * BillingInformationViewModel's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // This uses exact class equality, so a request for a subclass or supertype also fails and
        // falls through to the exception.
        return modelClass.takeIf { toCheck -> toCheck == BillingInformationViewModel::class.java }
            ?.let {
                // Each call builds a new view model, but all created instances share the
                // dependency objects held by this factory.
                BillingInformationViewModel(
                    handle,
                    billingInformationInteractor,
                    requestInvoiceInteractor,
                    invoiceViewCmsProvider,
                    localizables,
                    invoiceScreenTracker,
                    invoiceEventTracker
                ) as T
            }
            ?: throw IllegalArgumentException("Failed requirement.")
    }
}
