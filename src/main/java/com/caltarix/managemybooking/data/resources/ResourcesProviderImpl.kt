package com.caltarix.managemybooking.data.resources

import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.domain.resources.ResourcesProvider
import javax.inject.Inject

/**
 * Each getter always returns the same drawable resource id, so it has no state and one instance
 * can be shared.
 */
internal class ResourcesProviderImpl @Inject constructor() : ResourcesProvider {
    override fun getBookingModificationIcon(): Int {
        return R.drawable.mmb_ic_wheel
    }

    override fun getSendEmailIcon(): Int {
        return R.drawable.mmb_ic_send_email
    }

    override fun getInvoiceIcon(): Int {
        return R.drawable.mmb_ic_receipt
    }

    override fun getCancellationIcon(): Int {
        return R.drawable.mmb_ic_cancellation
    }

    override fun getOtherRequests(): Int {
        return R.drawable.mmb_ic_chat
    }
}
