/*
 * Single stateless event object that signals the best-price dialog should be dismissed.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs

data object DismissBestPriceDialogEvent
