/*
 * Returns drawable resource ids from the app library's R class for the three customer-service
 * entries: chat, help centre and trips. Callers see them only through the ResourceProvider
 * interface.
 */
package com.caltarix.app.android.home.cards.customerservice

import com.caltarix.app.android.lib.R
import com.caltarix.presentation.home.cards.customerservice.resources.ResourceProvider

class ResourceProviderImpl : ResourceProvider {
    override fun getChatIcon(): Int {
        return R.drawable.ic_customer_service_chat
    }

    override fun getHelpCenterIcon(): Int {
        return R.drawable.ic_customer_service_information
    }

    override fun getTripsIcon(): Int {
        return R.drawable.ic_customer_service_my_trips
    }
}
