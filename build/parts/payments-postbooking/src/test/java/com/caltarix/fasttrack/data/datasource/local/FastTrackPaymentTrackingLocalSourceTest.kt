package com.caltarix.fasttrack.data.datasource.local

import com.caltarix.data.storage.PreferencesController
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FastTrackPaymentTrackingLocalSourceTest {

    @Test
    fun `before any model is saved no FastTrack reads as selected`() {
        val source = FastTrackPaymentTrackingLocalSource(PreferencesController(RuntimeEnvironment.getApplication()), Gson())
        assertEquals(0, source.request().fastTrackSelectedCount)
    }
}
