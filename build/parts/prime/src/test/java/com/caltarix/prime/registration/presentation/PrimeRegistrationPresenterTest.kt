package com.caltarix.prime.registration.presentation

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.bookingflow.interactor.AddSubscriptionInteractor
import com.caltarix.bookingflow.interactor.GetUserSubscriptionStatusInteractor
import com.caltarix.bookingflow.interactor.UpdateMembershipReceiverInteractor
import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.prime.ExposedSubscriptionOfferRepository
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.SetMembershipPurchaseTrackingInteractor
import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller
import com.caltarix.prime.registration.presentation.model.PrimeRegistrationBreakevenUiMapper
import com.caltarix.prime.subscription.presentation.tracking.PrimeFunnelFreeTrialTracker
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class PrimeRegistrationPresenterTest {

    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args) })

    @Suppress("UNCHECKED_CAST")
    @Test
    fun `a failed receiver update shows the server error instead of adding the subscription`() {
        val errors = mutableListOf<String>()
        val view = fake(PrimeRegistrationPresenter.View::class.java) { name, args ->
            if (name == "showError") errors.add(args!![0] as String)
            null
        }
        val localizables = fake(GetLocalizablesInterface::class.java) { _, args -> args!![0] }
        val market = Market(
            website = "ES", language = "es", locale = "es_ES", currency = "EUR", fullName = "Spain", marketId = "ES",
            gaCustomDim = "", trackingId = "", isPrime = false, car = null, dynPack = null, brandPrefix = ""
        )
        val worker = Executors.newSingleThreadExecutor()
        val presenter = PrimeRegistrationPresenter(
            view,
            UpdateMembershipReceiverInteractor(
                worker,
                object : PostExecutionThread { override fun post(runnable: Runnable) = runnable.run() },
                fake(BookingFlowRepository::class.java) { _, _ -> error("receiver not stored") },
                null
            ),
            CheckUserCredentialsInteractor(fake(SessionController::class.java) { name, _ -> if (name == "isLoggedIn") true else null }),
            PrimeRegistrationBreakevenUiMapper(localizables, fake(ResourcesController::class.java), market),
            fake(TrackerController::class.java),
            localizables,
            AddSubscriptionInteractor(null, null, null, null, null, null, null, null, null),
            SetMembershipPurchaseTrackingInteractor(fake(MembershipPurchaseTrackingDataSource::class.java)),
            fake(Page::class.java) as Page<String>,
            GetUserSubscriptionStatusInteractor(fake(BookingFlowRepository::class.java), fake(ExposedSubscriptionOfferRepository::class.java)),
            fake(Executor::class.java),
            fake(Page::class.java) as Page<Void>,
            fake(PrimeFunnelFreeTrialTracker::class.java)
        )
        presenter.initPresenter(1, listOf(MembershipPurchaseTraveller("Ann", "Lee")), "ann@example.com")

        presenter.onSubscribeClick()
        worker.shutdown()
        worker.awaitTermination(5, TimeUnit.SECONDS)

        assertEquals(listOf("sso_error_server"), errors)
    }
}
