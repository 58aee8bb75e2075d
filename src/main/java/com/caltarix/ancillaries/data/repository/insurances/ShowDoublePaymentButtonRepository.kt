/*
 * Contract for saving and reading one in-memory flag about showing the double payment button.
 */
package com.caltarix.ancillaries.data.repository.insurances

interface ShowDoublePaymentButtonRepository {
    fun save(show: Boolean)
    fun get(): Boolean
}
