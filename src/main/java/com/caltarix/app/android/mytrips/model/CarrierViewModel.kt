/*
 * Carrier code and name, copied one-to-one from the domain carrier.
 */
package com.caltarix.app.android.mytrips.model

data class CarrierViewModel(
    val code: String,
    val name: String
)
