/*
 * Implements the provider with fixed drawable ids from this module's R class, so each read returns
 * the same value.
 */
package com.caltarix.ancillaries.presentation.flexdates.resources

import com.caltarix.ancillaries.R

class FlexDatesMoreInfoDialogResourceProviderImpl : FlexDatesMoreInfoDialogResourceProvider {
    override val closeIcon: Int = R.drawable.ic_dialog_close
    override val flexibleTravelDatesImage: Int = R.drawable.flexible_travel_dates
}
