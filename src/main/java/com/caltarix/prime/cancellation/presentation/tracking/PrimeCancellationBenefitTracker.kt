/*
 * Defines the tracking calls for the benefit warning screen and the information popup.
 * Implementations turn each origin and close action into analytics category and label strings.
 */
package com.caltarix.prime.cancellation.presentation.tracking

import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitCloseAction
import com.caltarix.prime.cancellation.presentation.model.PrimeCancellationBenefitOrigin

interface PrimeCancellationBenefitTracker {
    fun trackWarningScreenViewEvent()
    fun trackWarningCloseEvent(closeAction: PrimeCancellationBenefitCloseAction)
    fun trackInformationLoadEvent(origin: PrimeCancellationBenefitOrigin)
    fun trackInformationCloseEvent(
        origin: PrimeCancellationBenefitOrigin,
        closeAction: PrimeCancellationBenefitCloseAction
    )
}
