package com.caltarix.vehiclerental.implementation.legacy.presentation.view.navigation

import android.app.Activity
import android.content.Intent
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.deeplinks.CarParams
import com.caltarix.domain.entities.Car
import com.caltarix.domain.entities.CarCid
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.vehiclerental.model.VehicleRentalModel
import com.caltarix.vehiclerental.implementation.R
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.CarTouchpointToGarnoFenClientIdMapperImpl
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl.GarnoFenMapperImpl
import com.caltarix.vehiclerental.implementation.smartblock.data.mapper.VehicleRentalModelBuilder
import garnofen.core.base.GarnofenActivity
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTPromotionCodeType
import garnofen.external.type.CTUSPDisplayType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class CarsPageTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<List<Any?>>()
    private val nonFatals = mutableListOf<Throwable>()

    private fun <T> recorder(type: Class<T>, calls: MutableList<List<Any?>>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            if (method.name == "trackEvent") calls.add(args.toList())
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        })

    private fun page(
        status: PrimeMembershipStatus,
        car: Car?,
        modelBuilder: VehicleRentalModelBuilder.Factory = object : VehicleRentalModelBuilder.Factory {
            override fun newBuilder() = throw AssertionError("the params carry the model")
        }
    ): CarsPage {
        val market = Market(
            website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain", marketId = "ES",
            gaCustomDim = "", trackingId = "", isPrime = true, car = car, dynPack = null, brandPrefix = ""
        )
        val membership = object : ExposedGetPrimeMembershipStatusInteractor {
            override fun invoke() = status
            override suspend fun await() = status
        }
        val crashlytics = Proxy.newProxyInstance(CrashlyticsController::class.java.classLoader,
            arrayOf(CrashlyticsController::class.java)) { _, method, args ->
            if (method.name == "trackNonFatal") nonFatals.add(args[0] as Throwable)
            null
        } as CrashlyticsController
        return CarsPage(
            activity, market, Intent(), membership, recorder(TrackerController::class.java, events),
            GetStoredBookingInteractor(recorder(com.caltarix.domain.booking.BookingsRepository::class.java, mutableListOf()),
                kotlinx.coroutines.Dispatchers.Unconfined),
            crashlytics,
            modelBuilder,
            GarnoFenMapperImpl(CarTouchpointToGarnoFenClientIdMapperImpl(activity, membership, market))
        )
    }

    private val search = VehicleRentalModel.SearchParameters(
        LocalDateTime.of(2026, 12, 20, 10, 0), LocalDateTime.of(2026, 12, 24, 10, 0), "MAD", "MAD", "REF-1"
    )

    private fun cid(tripDetails: String?, implementationId: String?) =
        CarCid(null, null, tripDetails, null, null, null, null, implementationId, null)

    @Test
    fun `a prime traveller on a prime-for-cars market opens the pinned car with the prime look and order id`() {
        page(PrimeMembershipStatus.PrimeMode("Ann", "Lee", "ann@example.com"), Car(true, cid("np-trip", "np-impl"), cid("p-trip", "p-impl")))
            .navigate(CarParams("TRIP_DETAILS", null, VehicleRentalModel(search)))

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CarsPage.REQUEST_CODE, started.requestCode)
        val intent = started.intent
        assertEquals(GarnofenActivity::class.java.name, intent.component?.className)
        assertEquals("p-impl", intent.getStringExtra("IMPLEMENTATION_ID"))
        assertEquals("PRODUCTION", intent.getStringExtra("ENVIRONMENT"))
        assertEquals("STAND_ALONE_AVAILABILITY", intent.getStringExtra("TYPE"))
        assertEquals("REF-1", intent.getStringExtra("ABANDONMENT_REFID"))
        @Suppress("DEPRECATION")
        val data = intent.getParcelableExtra<CTSdkData>("CT_SDK_DATA")!!
        assertEquals("p-trip", data.clientId)
        assertEquals(R.style.GarnoFenThemePrime, data.themeResId)
        assertTrue(data.isCustomCashTreatment)
        assertEquals(CTUSPDisplayType.CHECK_STYLE, data.uspDisplayType)
        assertEquals(false, data.flightNumberRequired)
        assertEquals("null_null", data.orderId)
        assertEquals("MAD", data.pickupLocationIATA)
        assertTrue(events.isEmpty())
    }

    @Test
    fun `without a car config the fallback implementation id is tracked and home sends no order id`() {
        page(PrimeMembershipStatus.PrimeMode("Ann", "Lee", "ann@example.com"), null)
            .navigate(CarParams("HOME", null, VehicleRentalModel()))

        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("STAND_ALONE", intent.getStringExtra("TYPE"))
        @Suppress("DEPRECATION")
        val data = intent.getParcelableExtra<CTSdkData>("CT_SDK_DATA")!!
        // prime status alone is not enough: the market must make cars prime
        assertEquals(R.style.GarnoFenTheme, data.themeResId)
        assertEquals(CTUSPDisplayType.DEFAULT_STYLE, data.uspDisplayType)
        assertNull(data.orderId)
        assertEquals(listOf<Any?>("garnofen", "garnofen-library", "garnofen-onload_id-null_prime:no"), events.single())
    }

    @Test
    fun `the wallet's car voucher opens the car search with the voucher as its promotion code`() {
        val emptyModel = object : VehicleRentalModelBuilder.Factory {
            override fun newBuilder() = VehicleRentalModelBuilder(
                recorder(DateHelperInterface::class.java, mutableListOf()), recorder(ABTestController::class.java, mutableListOf())
            )
        }
        page(PrimeMembershipStatus.NonPrime, null, emptyModel).navigate(CarParams(voucherCode = "CARS-10"))

        val intent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("STAND_ALONE", intent.getStringExtra("TYPE"))
        @Suppress("DEPRECATION")
        val data = intent.getParcelableExtra<CTSdkData>("CT_SDK_DATA")!!
        assertEquals("CARS-10", (data.promotionCodeType as CTPromotionCodeType.WithCodeType).promotionCode)
    }

    @Test
    fun `navigating before any params were set opens nothing and reports a non-fatal`() {
        page(PrimeMembershipStatus.NonPrime, null).navigate()

        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals("CarParams is null", nonFatals.single().message)
    }
}
