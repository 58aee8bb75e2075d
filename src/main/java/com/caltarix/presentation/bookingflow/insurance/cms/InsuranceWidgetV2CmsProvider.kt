package com.caltarix.presentation.bookingflow.insurance.cms

interface InsuranceWidgetV2CmsProvider {

    fun getUncoveredTitle(): CharSequence

    fun getAssistanceCancellationTitle(): CharSequence

    fun getCancellationTitle(): CharSequence

    fun getWidgeTitle(policy: String): CharSequence

    val perPassenger: CharSequence

    val select: CharSequence

    val selected: CharSequence

    /** Each coverage list holds one entry per line of its text; a type with no text gives an empty list. */
    fun getInsuranceWidgetV2NoneIncluded(): List<String>

    fun getInsuranceWidgetV2NoneNotIncluded(): List<String>

    fun getInsuranceWidgetV2CIncluded(): List<String>

    fun getInsuranceWidgetV2CNotIncluded(): List<String>

    fun getInsuranceWidgetV2AcIncluded(): List<String>

    fun getInsuranceWidgetV2AcNotIncluded(): List<String>
}
