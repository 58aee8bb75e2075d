package garnofen.core.engine

import com.google.gson.Gson
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.utils.data.AvailBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CarShortTest {

    @Test
    fun `a car whose supplier has no reviews has its details, with no rating`() {
        val response = Gson().fromJson(
            """{"VehAvailRSCore":{"VehVendorAvails":[{"Vendor":{"@CompanyShortName":"Big Car","@Code":"BC"},
                "VehAvails":[{"VehAvailCore":{"Reference":{"@ID":"A"},"TotalCharge":{"@RateTotalAmount":"90"},
                "Vehicle":{"@TransmissionType":"Automatic","@PassengerQuantity":"5","@BaggageQuantity":"2",
                "VehClass":{"@Size":"4"},"VehMakeModel":{"@Name":"Fiat 500"}}}}]}]}}""",
            VehAvailRateRS::class.java
        )
        val car = AvailBuilder.buildAvail(response, null, null).single()

        val details = CarShort(car, RuntimeEnvironment.getApplication()).vehicleDetails

        assertEquals("Big Car", details.supplierName)
        assertEquals(0.0, details.supplierRating!!, 0.0)
    }
}
