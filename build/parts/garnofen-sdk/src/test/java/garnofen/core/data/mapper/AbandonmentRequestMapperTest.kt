package garnofen.core.data.mapper

import android.net.Uri
import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.pojo.TransactionData
import garnofen.core.data.pojo.TripData
import garnofen.core.data.pojo.VehicleData
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Location
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class AbandonmentRequestMapperTest {

    private fun data(pickup: Location?, engineLoadId: String = "EL-2") = AbandonmentData(
        hasConsent = true,
        baseUrl = "https://cars.example/book",
        tripData = TripData(pickup, null, "2026-12-20T10:00:00", "2026-12-24T10:00:00"),
        engineSettings = EngineSettings("client-1", "customer-1", "PRODUCTION", engineLoadId, "en"),
        passengerDetails = PassengerDetails("Ann", "Lee", "ann@example.com", "GB", 30),
        vehicleData = VehicleData("Fiat 500", "or similar", "REF-9", "https://img/car.png?w=200", 4, 3, 2, "AUTOMATIC",
            "https://logo/x.png", "Supplier", 8.1, true),
        transactionData = TransactionData("EUR", 25.0, 100.0, null, 120.0, "total", "day")
    )

    private fun deepLink(url: String) = Uri.parse(URLDecoder.decode(url, "UTF-8"))

    @Test
    fun `pickup coordinates go into the deep link only as a pair`() {
        val both = AbandonmentRequestMapper.toAbandonmentRequest(
            data(Location(code = 12, name = "Airport", countryCode = "ES", latitude = "40.4", longitude = "-3.7")), Gson(), Engine("u"))!!
        val link = deepLink(both.info.deepLinkUrl)
        assertEquals("40.4", link.getQueryParameter("pickupLat"))
        assertEquals("-3.7", link.getQueryParameter("pickupLng"))
        assertEquals("ES", link.getQueryParameter("countryID"))
        assertEquals("12", link.getQueryParameter("pickupID"))
        assertEquals("REF-9", link.getQueryParameter("refID"))

        val oneCoordinate = AbandonmentRequestMapper.toAbandonmentRequest(
            data(Location(code = 0, latitude = "40.4")), Gson(), Engine("u"))!!
        val partial = deepLink(oneCoordinate.info.deepLinkUrl)
        assertNull(partial.getQueryParameter("pickupLat"))
        assertNull(partial.getQueryParameter("pickupID"))
    }

    @Test
    fun `the request targets production, keeps the consent and overwrites the engine load id unless blank`() {
        val engine = Engine("u", "EL-1")
        val request = AbandonmentRequestMapper.toAbandonmentRequest(data(null), Gson(), engine)!!
        assertEquals("Production", request.target)
        assertTrue(request.info.info.tpaExtensions.consent)
        assertFalse(request.info.downtownIndication)
        assertEquals("EL-2", engine.engineLoadID)
        assertTrue(URLDecoder.decode(request.info.data, "UTF-8").contains("\"carImageURL\":\"https://img/car.png\""))

        val kept = Engine("u", "EL-1")
        AbandonmentRequestMapper.toAbandonmentRequest(data(null, engineLoadId = " "), Gson(), kept)
        assertEquals("EL-1", kept.engineLoadID)
    }
}
