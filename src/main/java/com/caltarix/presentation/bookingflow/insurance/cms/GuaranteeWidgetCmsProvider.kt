package com.caltarix.presentation.bookingflow.insurance.cms

interface GuaranteeWidgetCmsProvider {

    fun getTitle(policy: String): CharSequence
}
