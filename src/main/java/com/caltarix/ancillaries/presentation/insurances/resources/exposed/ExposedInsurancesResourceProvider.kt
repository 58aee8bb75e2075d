/*
 * Repeats the insurance icon provider's three drawable getters as a separate interface in the
 * exposed package.
 */
package com.caltarix.ancillaries.presentation.insurances.resources.exposed

import androidx.annotation.DrawableRes

interface ExposedInsurancesResourceProvider {
    @DrawableRes
    fun getUncoveredIcon(): Int

    @DrawableRes
    fun getCancellationIcon(): Int

    @DrawableRes
    fun getAssistanceCancellationIcon(): Int
}
