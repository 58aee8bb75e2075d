/*
 * Groups an import-trip deeplink's optional booking id, email and tdToken with its required target
 * screen.
 */
package com.caltarix.home.deeplinks

data class ImportTripModel(
    val bookingId: String?,
    val email: String?,
    val deeplinkType: ImportTripScreen,
    val tdToken: String? = null
)
