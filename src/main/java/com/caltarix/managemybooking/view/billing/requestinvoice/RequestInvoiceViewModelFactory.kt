/*
 * Creates RequestInvoiceViewModel from the SavedStateHandle supplied by the saved-state factory,
 * together with the trackers, the CMS and resource providers and the prime-status interactor it
 * holds. The handle must carry the dialog-type extra that the view model reads during
 * construction.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.managemybooking.cms.InvoiceViewCmsProvider
import com.caltarix.managemybooking.resources.BsaCommonResourcesProvider
import com.caltarix.managemybooking.tracking.InvoiceEventTracker
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker

class RequestInvoiceViewModelFactory(
    private val invoiceScreenTracker: InvoiceScreenTracker,
    private val invoiceEventTracker: InvoiceEventTracker,
    private val invoiceViewCmsProvider: InvoiceViewCmsProvider,
    private val bsaCommonResourcesProvider: BsaCommonResourcesProvider,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor
) : AbstractSavedStateViewModelFactory() {
    /**
     * require throws IllegalArgumentException for any other class, so the cast below only ever
     * returns a RequestInvoiceViewModel.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        require(modelClass == RequestInvoiceViewModel::class.java)
        // The cast to T can't be checked at runtime because of type erasure, so the warning is
        // suppressed and the require above guards it.
        @Suppress("UNCHECKED_CAST")
        return RequestInvoiceViewModel(
            savedStateHandle = handle,
            screenTracker = invoiceScreenTracker,
            eventTracker = invoiceEventTracker,
            cmsProvider = invoiceViewCmsProvider,
            bsaCommonResourcesProvider = bsaCommonResourcesProvider,
            getPrimeMembershipStatusInteractor = getPrimeMembershipStatusInteractor
        ) as T
    }
}
