/*
 * Supplies integer ids for a close icon and an image.
 */
package com.caltarix.ancillaries.presentation.flexdates.resources

interface FlexDatesMoreInfoDialogResourceProvider {
    val closeIcon: Int
    val flexibleTravelDatesImage: Int
}
