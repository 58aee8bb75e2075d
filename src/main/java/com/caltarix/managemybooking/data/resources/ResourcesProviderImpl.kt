/*
 * Supplies the drawable resource ids that ResourcesProvider asks for; each getter returns one
 * fixed id from this module's R class and holds no state.
 */
package com.caltarix.managemybooking.data.resources

import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.domain.resources.ResourcesProvider
import javax.inject.Inject

internal class ResourcesProviderImpl @Inject constructor() : ResourcesProvider {
    override val bookingModificationIcon: Int get() {
        return R.drawable.mmb_ic_wheel
    }

    override val sendEmailIcon: Int get() {
        return R.drawable.mmb_ic_send_email
    }

    override val invoiceIcon: Int get() {
        return R.drawable.mmb_ic_receipt
    }

    override val cancellationIcon: Int get() {
        return R.drawable.mmb_ic_cancellation
    }

    /**
     * Unlike its siblings, this property name has no Icon suffix, yet it still returns a drawable
     * id.
     */
    override val otherRequests: Int get() {
        return R.drawable.mmb_ic_chat
    }
}
