package com.caltarix.presentation.bookingflow.insurance.tracker

import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetV2UiModel

interface InsuranceV2Tracker {
    fun trackInsuranceSelected(insuranceUiModel: InsuranceWidgetV2UiModel)
    fun trackContinueToPayment()
    fun stopFirebaseFlowLoadingTrace()
    fun trackStayPropensity()
    fun trackContinuePropensity()
    fun trackPropensityPopUpIsShown()
    fun trackDeclineInsurance()
    fun trackBackPressed()
    fun trackInfoPressed()
}
