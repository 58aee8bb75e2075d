/*
 * Builds a rental-conditions request from the current session by reading its settings, rental core
 * and transport and mapping each into one part of the request: point of sale, reservation core and
 * reservation info. The constructor supplies the client id, the engine identifiers, the payment
 * target and the language. build reads sessionData on every call, so the request reflects the
 * session as it stands at that moment.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.rentalConditions.rq.Reference
import garnofen.api.ota.rental.rentalConditions.rq.RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData

class TermsAndConditionsRequestBuilder(
        private val sessionData: SessionData,
        private val clientId: String,
        private val localeLanguage: String,
        private val engine: Engine,
        private val paymentTarget: String
    ) {

    /**
     * Each call re-reads settings, rental core and transport from sessionData. A fixed literal
     * goes in the fourth position, ahead of paymentTarget and localeLanguage.
     */
    fun build(): RentalConditionsRQ =
            RentalConditionsRQ(
                pos(sessionData.settings()),
                vehResRQCore(sessionData.rentalCore(), sessionData.transport(), sessionData.settings()),
                vehResRQInfo(sessionData.transport()),
                "1.005",
                paymentTarget,
                localeLanguage
            )

    //region Mapping

    private fun pos(settings: Settings): Pos =
        Pos(settings.currency, settings.country, clientId, engine.uniqueID, engine.engineLoadID)

    private fun vehResRQCore(rentalCore: RentalCore, transport: Transport, settings: Settings): VehResRQCore {
        // Both dates use the same pattern: local date and time to the second, joined by a literal
        // T, with no zone offset.
        val pickupDate = UnitsConverter.calendarToString(rentalCore.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val dropoffDate = UnitsConverter.calendarToString(rentalCore.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        // Latitude and longitude are joined with no separator between them. When a location is
        // null, Kotlin string templates render each missing part as the text null.
        val pickupCoordinates = "${rentalCore.pickUplocation?.latitude}${rentalCore.pickUplocation?.longitude}"
        val dropOffCoordinates = "${rentalCore.dropOffLocation?.latitude}${rentalCore.dropOffLocation?.longitude}"
        // If rentalItem() or its infoWrapper is null, the pickup code is null, and the fallback
        // below then makes the drop-off code null too.
        val pickupLocationCode = transport.rentalItem()?.infoWrapper?.pickupLocationCode
        // Fall back to the pickup location when no return location is given
        val dropOffLocationCode = if (transport.rentalItem()?.infoWrapper?.returnLocationCode.isNullOrBlank()) {
            // isNullOrBlank also treats a whitespace-only return code as missing, so the pickup
            // code is used in that case.
            pickupLocationCode
        } else {
            transport.rentalItem()?.infoWrapper?.returnLocationCode
        }
        // The same literal is placed before both the pickup and the drop-off location code, so
        // both locations share one code context.
        val vehRentalCore = VehRentalCore(
            pickupDate,
            dropoffDate,
            "GARNOFEN",
            pickupLocationCode,
            "GARNOFEN",
            dropOffLocationCode,
            pickupCoordinates,
            dropOffCoordinates
        )
        return VehResRQCore("All", vehRentalCore, settings.country)
    }

    /**
     * Only the reference type goes through toString(), so a missing reference yields the text null
     * there, while id, idContext and url fall back to empty strings.
     */
    private fun vehResRQInfo(transport: Transport): VehResRQInfo =
        VehResRQInfo(
            Reference(
                transport.rentalItem()?.reference?.type.toString(),
                transport.rentalItem()?.reference?.id ?: "",
                transport.rentalItem()?.reference?.idContext ?: "",
                transport.rentalItem()?.reference?.url ?: ""
            )
        )

    //endregion
}
