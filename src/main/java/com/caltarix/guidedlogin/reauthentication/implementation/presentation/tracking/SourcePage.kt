/*
 * Sets the source-page token that each reauthentication label carries after "_source:".
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.tracking

sealed class SourcePage(val value: String) {
    data object Account : SourcePage("account")

    data object PaymentMethods : SourcePage("payments")

    data object StoredTravellers : SourcePage("travellers")
}
