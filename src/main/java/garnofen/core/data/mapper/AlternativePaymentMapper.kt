package garnofen.core.data.mapper

import garnofen.core.data.pojo.AlternativePayment
import garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRQ

object AlternativePaymentMapper {

    fun toAlternativePaymentRequest(payment: AlternativePayment): AlternativePaymentRQ =
        with(payment) {
            AlternativePaymentRQ(
                type = type.name,
                rentalAmount = rentalAmount,
                insuranceAmount = insurance,
                currencyCode = rentalCurrency,
                engine = AlternativePaymentRQ.Engine(
                    engineSettings.clientId,
                    engineSettings.customerId,
                    engineSettings.environment,
                    engineSettings.engineLoadId,
                    engineSettings.language
                ),
                payer = AlternativePaymentRQ.Payer(
                    passenger.passengerName,
                    passenger.passengerSurname,
                    passenger.passengerEmail,
                    passenger.passengerCountryCode,
                    passenger.passengerAge
                )
            )
        }
}
