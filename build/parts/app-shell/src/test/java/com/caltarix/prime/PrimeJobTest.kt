package com.caltarix.prime

import android.content.Intent
import com.caltarix.account.await
import com.caltarix.account.confirmEmail
import com.caltarix.account.logIn
import com.caltarix.app.android.home.HomeBottomMenuItem
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.user.User
import com.caltarix.prime.onboarding.view.PrimeOnBoardingWelcomeActivity
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource.PostBookingFreeTrialApi.ApplyOptionsRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 37: the membership jobs through the app's own code against the backend stand-in: a logged-in non-member
 * subscribes (the free trial, the app's own call) and becomes a member for the Prime tab.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PrimeJobTest {

    private val app get() = RuntimeEnvironment.getApplication() as CaltarixApp
    private val injector get() = app.dependencyInjector
    private val membershipStatus get() = injector.primeInjector.provideGetPrimeMembershipStatusInteractor()

    @Test
    fun aNonMemberSubscribesAndThePrimeTabShowsTheMembersDeals() {
        StartApp.start(StartApp.startIntent(null, null))
        val email = logInAsNewUser("ana")
        assertFalse(membershipStatus().isPrime())

        subscribe(email)

        // The member's status is what the Prime tab reads to show the member's area and deals.
        val status = membershipStatus()
        assertTrue(status.toString(), status.isPrime())
        assertTrue((status as PrimeMembershipStatus.Prime).membership.isFreeTrial)
        val tab = StartApp.start(Intent(app, HomeContainerView::class.java).putExtra("tab_selected", HomeBottomMenuItem.Prime.itemId))
        // The Prime tab welcomes a new member with the members' onboarding, shown over it.
        assertTrue(tab.javaClass.name, tab is PrimeOnBoardingWelcomeActivity)
    }

    /** Takes the free trial, as its registration screen does, then logs in again as the app's sync of the user does. */
    private fun subscribe(email: String) {
        val trial = PostBookingFreeTrialNetworkDataSource(injector.provideHeaderHelper(), injector.dataInjector.serviceProvider())
        val options = (trial.getOptions(PostBookingFreeTrialNetworkDataSource.PostBookingScope.LOGGED_IN) as Either.Right).value
        assertEquals(1, options.durationInMonths)
        assertTrue(trial.applyOptions(ApplyOptionsRequest(options.durationInMonths, "Ana", "Ortiz")) is Either.Right)
        assertTrue(logIn(email, PASSWORD) is User)
    }

    private fun logInAsNewUser(name: String): String {
        val email = "$name.${System.nanoTime()}@example.com"
        await<Any> { done ->
            injector.provideRegisterUserPasswordInteractor().registerUserPassword(object : OnAuthRequestDataListener<User> {
                override fun onResponse(user: User) = done(user)
                override fun onError(error: MslError, message: String?) = done(error)
                override fun onAuthError() = done("auth error")
            }, email, PASSWORD, false)
        }
        // A member's account is a confirmed one: a login keeps a pending user's status, which the membership reads.
        confirmEmail(email)
        assertTrue(logIn(email, PASSWORD) is User)
        return email
    }

    private companion object {
        const val PASSWORD = "Sunny-Lisbon-42"
    }
}
