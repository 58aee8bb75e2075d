/*
 * Supplies the localized texts shown while loading and in the error dialog.
 */
package com.caltarix.postbooking.presentation.cms

interface PostBookingFunnelCmsRepository {
    val loading: CharSequence
    val errorDialogMessage: CharSequence
    val errorDialogAction: CharSequence
}
