/*
 * Builds a rental-conditions request from the session's rental dates and locations, the app
 * settings, the engine IDs and the chosen rental item. It then sends the request on an IO thread
 * and delivers the Retrofit response on the Android main thread. execute is the only entry point.
 * It reads session state on every call, so the session's rental core, settings and transport must
 * be filled before it runs.
 */
package garnofen.api.ota.rental.rentalConditions.api

import garnofen.api.common.rq.Pos
import garnofen.api.ota.rental.rentalConditions.rq.CT_RentalConditionsRQ
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQCore
import garnofen.api.ota.rental.rentalConditions.rq.VehResRQInfo
import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import retrofit2.Response
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RentalConditionsAPI(
        private val engine: Engine,
        private val apiService: RentalService,
        private val sessionData: SessionData,
        private val paymentTarget: String,
        private val clientId: String
) {


    fun execute(info: Info, subscriber: SingleSubscriber<Response<RentalConditionsRS>>) {


        val rentalCore = sessionData.rentalCore()
        val settings = sessionData.settings()
        val transport = sessionData.transport()

        // Both dates use the same pattern, with seconds and no time zone offset. For example, 9:05
        // a.m. on July 3 becomes "...-07-03T09:05:00".
        val pickupDate = UnitsConverter.calendarToString(rentalCore.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val dropoffDate = UnitsConverter.calendarToString(rentalCore.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val pickupLocation = rentalCore.pickUplocation
        val returnLocation = rentalCore.dropOffLocationObservable.value
        // Latitude and longitude are joined directly, with no separator between them.
        val pickupLoc = pickupLocation?.latitude + "" + pickupLocation?.longitude
        val dropoffLoc = returnLocation?.latitude + "" + returnLocation?.longitude
        val pos = Pos(
                settings.currency,
                settings.country,
                clientId,
                engine.uniqueID,
                engine.engineLoadID)
        // A null or empty return code is treated as a return to the pickup location, so the pickup
        // code is sent in its place.
        val returnLocationCode = when {
            info.returnLocationCode.isNullOrEmpty() -> info.pickupLocationCode
            else -> info.returnLocationCode
        }

        val vehRentalCore = VehRentalCore(
                pickupDate,
                dropoffDate,
                "GARNOFEN",
                info.pickupLocationCode,
                "GARNOFEN",
                returnLocationCode,
                pickupLoc,
                dropoffLoc)
        val vehResRQCore = VehResRQCore("All", vehRentalCore, settings.country)

        val rentalItem = transport.rentalItem()
        // Kotlin's toString on a null receiver gives the text "null". So a missing item or
        // reference sends that string as the type, while the other three fields stay null.
        val resRQInfo = VehResRQInfo(
                rentalItem?.reference?.type.toString(),
                rentalItem?.reference?.id,
                rentalItem?.reference?.idContext,
                rentalItem?.reference?.url)
        val request = CT_RentalConditionsRQ(
                paymentTarget,
                "1.005",
                settings.language,
                pos,
                vehResRQCore,
                resRQInfo)

        // The blocking execute runs inside fromCallable on the IO scheduler. HTTP error statuses
        // still arrive as a Response in onSuccess, but a thrown network exception goes to onError.
        Single.fromCallable { apiService.getRentalConditions(request).execute() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber)
    }
}
