/*
 * Declares navigation out of payment: completion with the booking reference, reservation response
 * and totals; opening terms, rental conditions or privacy policy for a vehicle; country selection;
 * and going back.
 */
package garnofen.core.ui.modules.payment.router

import garnofen.api.booking.models.rs.OTA_VehResRS
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.ui.modules.payment.model.PaymentTotal

interface PaymentRouterInterface {
    fun paymentComplete(reference: String, response: OTA_VehResRS, paymentTotal: PaymentTotal)
    fun openTermsAndConditions(vehicleInfo: Info)
    fun openRentalConditions(vehicleInfo: Info)
    fun openPrivacyPolicy(vehicleInfo: Info)
    fun openCountrySelection()
    fun paymentBack()
}
