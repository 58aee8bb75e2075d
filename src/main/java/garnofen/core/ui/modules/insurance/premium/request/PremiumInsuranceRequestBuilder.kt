package garnofen.core.ui.modules.insurance.premium.request

import garnofen.api.common.rq.Pos
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData

/**
 * Builds the insurance quote request from the session on every call, so the car, dates and
 * residence chosen last are the ones quoted.
 */
class PremiumInsuranceRequestBuilder(
    private val sessionData: SessionData,
    private val clientId: String,
    private val target: String,
    private val orderId: String?,
    private val engine: Engine
) {

    fun build(): InsuranceQuoteRQ {
        val settings = sessionData.settings()
        val rentalCore = sessionData.rentalCore()
        val rentalItem = sessionData.transport().rentalItem()
        return InsuranceQuoteRQ(
            target = target,
            primaryLangId = settings.language,
            pos = Pos(settings.currency, settings.country, clientId, orderId, engine.uniqueID, engine.engineLoadID),
            planForQuoteRQ = InsuranceQuoteRQ.PlanForQuoteRQ(
                residenceCountry = sessionData.passenger().countryISO,
                vehicleRefId = rentalItem?.reference?.id,
                start = UnitsConverter.calendarToString(rentalCore.pickupDateTime, DATE_FORMAT),
                end = UnitsConverter.calendarToString(rentalCore.dropOffDateTime, DATE_FORMAT),
                destinationCountry = rentalCore.pickUplocation?.countryCode,
                tripCost = (rentalItem?.totalPrice ?: 0.0).toString(),
                currencyCode = rentalItem?.chargeCurrency
            )
        )
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
