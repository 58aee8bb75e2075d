package com.caltarix.pricefreeze.common.domain.usecase

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class IsItineraryEligibleForPriceFreezeDepositImplTest {

    private var primeStatusCalls = 0

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private fun eligibility(
        depositEnabled: Boolean,
        onlyToPrimeRepeat: Boolean,
        loggedIn: Boolean,
        status: PrimeMembershipStatus
    ) = IsItineraryEligibleForPriceFreezeDepositImpl(
        fake<SessionController> { if (it == "isLoggedIn") loggedIn else null },
        object : ExposedGetPrimeMembershipStatusInteractor {
            override fun invoke(): PrimeMembershipStatus = status.also { primeStatusCalls++ }
            override suspend fun await(): PrimeMembershipStatus = invoke()
        },
        fake<ABTestController> {
            when (it) {
                "isPriceFreezeDepositEnabled" -> depositEnabled
                "isPriceFreezeCTAOnlyToPrimeRepeat" -> onlyToPrimeRepeat
                else -> null
            }
        }
    )()

    private val prime = PrimeMembershipStatus.Prime(
        Membership(memberId = 1, firstName = "A", lastNames = "B", website = "ES", isFreeTrial = false, renewalPrice = 0.0, monthsDuration = 12)
    )

    @Test
    fun `the deposit flag alone makes every itinerary eligible`() {
        assertTrue(eligibility(depositEnabled = true, onlyToPrimeRepeat = false, loggedIn = false, status = PrimeMembershipStatus.NonPrime))
        assertEquals(0, primeStatusCalls)
    }

    @Test
    fun `otherwise only a logged in prime member under the prime repeat flag is eligible`() {
        assertTrue(eligibility(depositEnabled = false, onlyToPrimeRepeat = true, loggedIn = true, status = prime))
        assertFalse(eligibility(depositEnabled = false, onlyToPrimeRepeat = false, loggedIn = true, status = prime))
        assertFalse(eligibility(depositEnabled = false, onlyToPrimeRepeat = true, loggedIn = true, status = PrimeMembershipStatus.NonPrime))
    }

    @Test
    fun `a logged out user is not eligible and the prime status is not asked`() {
        assertFalse(eligibility(depositEnabled = false, onlyToPrimeRepeat = true, loggedIn = false, status = prime))
        assertEquals(0, primeStatusCalls)
    }
}
