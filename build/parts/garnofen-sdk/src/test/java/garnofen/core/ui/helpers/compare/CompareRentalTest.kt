package garnofen.core.ui.helpers.compare

import com.google.gson.Gson
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailRateRS
import garnofen.core.utils.data.AvailBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class CompareRentalTest {

    private fun car(id: String, price: Int) =
        """{"VehAvailCore":{"Reference":{"@ID":"$id"},"TotalCharge":{"@RateTotalAmount":"$price"}}}"""

    @Test
    fun `cars at the same price keep the order of the response however the list was ordered before`() {
        val response = Gson().fromJson(
            """{"VehAvailRSCore":{"VehVendorAvails":[{"VehAvails":[${car("A", 30)},${car("B", 20)}]},
                {"VehAvails":[${car("C", 30)},${car("D", 20)}]}]}}""",
            VehAvailRateRS::class.java
        )
        val items = AvailBuilder.buildAvail(response, null, null)
        items.reverse()

        // as the results filter sorts: by index, then by the order asked for
        Collections.sort(items, CompareRental.ByIndex())
        Collections.sort(items, CompareRental.ByPrice())

        assertEquals(listOf("B", "D", "A", "C"), items.map { it.reference?.id })
    }
}
