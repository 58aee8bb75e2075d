/*
 * Defines three getters, each returning an Int marked as a drawable resource id for an insurance
 * icon.
 */
package com.caltarix.ancillaries.presentation.insurances.resources

import androidx.annotation.DrawableRes

interface InsurancesResourceProvider {
    @DrawableRes
    fun getUncoveredIcon(): Int

    @DrawableRes
    fun getCancellationIcon(): Int

    @DrawableRes
    fun getAssistanceCancellationIcon(): Int
}
