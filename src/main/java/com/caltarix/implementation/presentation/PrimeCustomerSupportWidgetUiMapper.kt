/*
 * Turns localisation keys into the customer support widget's texts and phone number by asking
 * GetLocalizablesInterface for each string at call time.
 */
package com.caltarix.implementation.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.implementation.presentation.Keys.PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_DESCRIPTION
import com.caltarix.implementation.presentation.Keys.PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_PILL
import com.caltarix.implementation.presentation.Keys.PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_PHONE

class PrimeCustomerSupportWidgetUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInterface
) {

    /**
     * Two separate lookups fill the model, and nothing is cached, so each call reflects whatever
     * the localizables source returns then.
     */
    fun map(): PrimeCustomerSupportWidgetUiModel = PrimeCustomerSupportWidgetUiModel(
        customerSupportWidgetPill = getLocalizablesInteractor.getString(PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_PILL),
        customerSupportWidgetDescription = getLocalizablesInteractor.getString(
            PRIME_MY_AREA_ACCOUNT_CUSTOMER_SUPPORT_DESCRIPTION
        )
    )

    /**
     * Returned as is; the view model decides whether an empty or blank value is usable.
     */
    fun getCustomerSupportNumber(): String = getLocalizablesInteractor.getString(
        key = PRIME_MY_AREA_MEMBERSHIP_CALL_FOR_FREE_PHONE
    )
}
