package com.caltarix.presentation.bookingflow.insurance.cms

interface InsuranceWidgetV2CmsProvider {

    fun getUncoveredTitle(): CharSequence

    fun getAssistanceCancellationTitle(): CharSequence

    fun getCancellationTitle(): CharSequence

    fun getWidgeTitle(policy: String): CharSequence
}
