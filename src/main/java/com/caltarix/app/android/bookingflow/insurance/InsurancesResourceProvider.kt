package com.caltarix.app.android.bookingflow.insurance

import com.caltarix.app.android.lib.R
import com.caltarix.presentation.bookingflow.insurance.resource.ResourceProvider

/**
 * The icons of the insurance step's widgets (flexible dates, cancellation, travel insurance, the
 * decline and uncovered states).
 */
class InsurancesResourceProvider : ResourceProvider {

    override fun getFlexibleDatesIcon(): Int = R.drawable.flexible_travel_dates

    override fun getFlexibleDatesIconV2(): Int = R.drawable.flexible_travel_dates

    override fun getCancellationAnyReasonIcon(): Int = R.drawable.flexibility_component_cancel_for_any_reason_icon

    override fun getCancellationForMedicalReasonsIcon(): Int = R.drawable.ic_cancellation_insurance

    override fun getTravelInsuranceIcon(): Int = R.drawable.ic_insurance_type

    override fun getCancelationGuaranteeIcon(): Int = R.drawable.ic_cancellation_insurance

    override fun getPropensityInsurancesIcon(): Int = R.drawable.ct_insurance_shield_plain

    override fun getNotSelectedIcon(): Int = R.drawable.ic_no_insurance

    override fun getUncoveredIconV2(): Int = R.drawable.ic_no_insurance

    override fun getAsistanceCancelationInsuranceIconV2(): Int = R.drawable.ic_assistance_plus_insurance

    override fun getCancelationInsuranceIconV2(): Int = R.drawable.ic_cancellation_insurance
}
