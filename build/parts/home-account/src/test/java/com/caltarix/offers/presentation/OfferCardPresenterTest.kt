package com.caltarix.offers.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.offers.di.provider.DeeplinkInteractorProvider
import com.caltarix.offers.di.provider.LocalizablesProvider
import com.caltarix.offers.domain.entity.Offer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class OfferCardPresenterTest {

    /** A collaborator the phone path never reaches: any call to it fails the test. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            throw AssertionError("${T::class.java.simpleName}.${method.name} called")
        } as T

    @Test
    fun `a campaign whose url is a tel number calls that number`() {
        val calls = mutableListOf<String>()
        val presenter = OfferCardPresenter(
            unused<LocalizablesProvider>(),
            unused<DeeplinkInteractorProvider>(),
            unused<TrackerController>(),
            object : CallPermissionInterface {
                override fun performPhoneCall(phoneNumber: String) { calls += phoneNumber }
            },
            null,
            unused<CopyToClipboardController>()
        )

        presenter.onClick(Offer(Offer.OfferType.CAMPAIGN, title = "Call us", url = "tel:+34900123456"), 0)

        assertEquals(listOf("+34900123456"), calls)
    }
}
