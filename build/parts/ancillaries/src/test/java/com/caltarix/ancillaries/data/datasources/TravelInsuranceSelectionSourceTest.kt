package com.caltarix.ancillaries.data.datasources

import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSelectionModel
import com.caltarix.data.storage.PreferencesController
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TravelInsuranceSelectionSourceTest {

    private val source = TravelInsuranceSelectionSource(
        PreferencesController(RuntimeEnvironment.getApplication()),
        Gson(),
    )

    @Test
    fun `the selection is read back with the id it was saved with`() {
        source.add(5L to TravelInsuranceSelectionModel("CANCELLATION"))
        assertEquals(TravelInsuranceSelectionModel("CANCELLATION"), source.request(5L))
        assertEquals(TravelInsuranceSelectionModel("CANCELLATION"), source.request(5L))
    }

    @Test
    fun `another id or no id gives nothing and drops the stored selection`() {
        source.add(5L to TravelInsuranceSelectionModel("CANCELLATION"))
        assertNull(source.request(6L))
        assertNull(source.request(5L))
        source.add(5L to TravelInsuranceSelectionModel("NONE"))
        assertNull(source.request(null))
        assertNull(source.request(5L))
    }

    @Test
    fun `nothing stored gives nothing`() {
        assertNull(source.request(5L))
    }
}
