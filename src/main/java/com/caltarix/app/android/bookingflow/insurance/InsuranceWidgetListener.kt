/*
 * Receives InsuranceWidget's add and remove events, each carrying the UI model the widget was
 * built with.
 */
package com.caltarix.app.android.bookingflow.insurance

import com.caltarix.presentation.bookingflow.insurance.entity.InsuranceWidgetUiModel

interface InsuranceWidgetListener {
    fun onInsuranceSelected(insuranceWidgetUiModel: InsuranceWidgetUiModel)
    fun onInsuranceUnselected(insuranceWidgetUiModel: InsuranceWidgetUiModel)
}
