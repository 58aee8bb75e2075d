package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.domain.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.UserInfoInterface
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.postbooking.subscription.api.model.PrimePostbookingEligibility
import com.caltarix.prime.postbooking.subscription.implementation.common.domain.repository.PrimePostbookingEligibilityRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class ShouldShowPrimePostbookingShinnyButtonInteractorTest {

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun `eligibility is asked for the booking id with the user's email`() {
        val asked = mutableListOf<String>()
        val repository = object : PrimePostbookingEligibilityRepository {
            override suspend fun isUserEligible(bookingId: String, email: String) =
                PrimePostbookingEligibility(true, "t").toRight().also { asked += listOf(bookingId, email) }
        }
        val session = proxy<SessionController> {
            if (it == "getUserInfo") proxy<UserInfoInterface> { "ann@example.com" } else true
        }
        val status = object : ExposedGetPrimeMembershipStatusInteractor {
            override fun invoke() = PrimeMembershipStatus.NonPrime
            override suspend fun await() = PrimeMembershipStatus.NonPrime
        }

        runBlocking {
            ShouldShowPrimePostbookingShinnyButtonInteractor(repository, session, status, proxy<ABTestController> { true }, proxy<CrashlyticsController>())
                .invoke("B1", "ann@example.com")
        }

        assertEquals(listOf("B1", "ann@example.com"), asked)
    }
}
