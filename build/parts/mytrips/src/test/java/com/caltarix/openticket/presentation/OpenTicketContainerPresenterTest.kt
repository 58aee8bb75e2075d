package com.caltarix.openticket.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.openticket.domain.GetRefundStatusUrlInterface
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class OpenTicketContainerPresenterTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    private val viewCalls = mutableListOf<String>()

    @Test
    fun `a booking that is not stored hides the open ticket container`() {
        val presenter = OpenTicketContainerPresenter(
            fake<OpenTicketContainerPresenter.View> { name, _ -> viewCalls.add(name); null },
            fake<Executor> { _, _ -> null },
            fake<GetLocalizablesInterface> { name, args -> if (name == "getString") args[0] else null },
            fake<GetSegmentTypeBuilderInterface> { _, _ -> null },
            object : GetFlightBookingInterface {
                override fun getFlightBooking(bookingId: String?, function: (Result<FlightBooking?>) -> Unit) =
                    function(Result.error())
            },
            fake<GetRefundStatusUrlInterface> { _, _ -> null },
            { _, _ -> error("no booking to ask open tickets for") },
            fake<TrackerController> { _, _ -> null }
        )

        presenter.init("B1")

        assertEquals(listOf("showTitleText", "hideContainer"), viewCalls)
    }
}
