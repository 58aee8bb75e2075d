/*
 * Builds the reservation lookup request used to fetch a booking's details by its booking id and
 * resUID. The request wraps fixed request settings, the locale, the target, the engine and a
 * point-of-sale block. Currency and country in that block are read from the session settings each
 * time a request is built.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.model

import garnofen.api.booking.models.rq.VehRetResRQCore
import garnofen.api.booking.models.rq.VehicleReservationLookupRQ
import garnofen.api.common.rq.Pos
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData

class BookingRequest(
    private val sessionData: SessionData,
    private val clientId: String,
    private val target: String,
    private val orderId: String?,
    private val engine: Engine,
    private val localeLanguage: String
) {

    /**
     * The criteria pair the two identifiers with the client id given at construction.
     */
    fun bookingReservationDetailsRequest(
        bookingId: String,
        resUID: String
    ): VehicleReservationLookupRQ {

        return VehicleReservationLookupRQ(
            ctrlVers = "1.005",
            target = target,
            locale = localeLanguage,
            posX = pos(),
            criteria = VehRetResRQCore(bookingId, resUID, clientId),
            engine = engine
        )

    }

    /**
     * Reads the session settings on every call, so a request reflects the currency and country
     * current at the time it is built; customer and load ids come from the engine.
     */
    private fun pos(): Pos {

        val settings = sessionData.settings()

        return Pos(
            currency = settings.currency,
            country = settings.country,
            clientId = clientId,
            orderID = orderId,
            customerId = engine.uniqueID,
            engineLoadId = engine.engineLoadID
        )
    }
}
