package com.caltarix.presentation.bookingflow.insurance.cms

interface FlexibleDatesWidgetCmsProvider {

    fun getTitle(): CharSequence
}
