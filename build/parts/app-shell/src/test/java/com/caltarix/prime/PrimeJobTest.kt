package com.caltarix.prime

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.caltarix.app.android.home.HomeBottomMenuItem
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.prime.hometab.PrimeTabView
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.net.listener.OnAuthRequestDataListener
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.wallet.VoucherRequestType
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource
import com.caltarix.prime.postbooking.common.data.datasources.PostBookingFreeTrialNetworkDataSource.PostBookingFreeTrialApi.ApplyOptionsRequest
import com.caltarix.prime.retention.presentation.model.RetentionNagType
import com.caltarix.prime.retention.view.PrimeRetentionContainerActivity
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment
import com.caltarix.wallet.data.entity.VoucherEntity
import com.caltarix.wallet.data.net.VouchersNetController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 37: the membership jobs through the app's own code against the backend stand-in: a logged-in non-member
 * subscribes (the free trial, the app's own call) and becomes a member for the Prime tab; a member's
 * retention flow sends its voucher; the wallet lists it.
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
        assertTrue((tab as HomeContainerView).supportFragmentManager.fragments.any { it is PrimeTabView })
    }

    @Test
    fun theRetentionFlowSendsItsVoucherOnce() {
        val start = StartApp.start(StartApp.startIntent(null, null))
        subscribe(logInAsNewUser("bea"))

        val retention = requestRetentionVoucher(start)

        assertTrue("the voucher's step keeps the membership and closes the flow", retention.isFinishing)
        val voucher = wallet().vouchers.single()
        assertEquals("PRIME_CLAIM_VOUCHER", voucher.category)
        assertEquals(25.0, voucher.amount.amount, 0.0)
        // A second request sends no second voucher.
        requestRetentionVoucher(start)
        assertEquals(listOf(voucher.code), wallet().vouchers.map { it.code })
    }

    @Test
    fun theWalletListsTheMembersVoucher() {
        val start = StartApp.start(StartApp.startIntent(null, null))
        subscribe(logInAsNewUser("carla"))
        requestRetentionVoucher(start)
        val code = wallet().vouchers.single().code

        val tab = StartApp.start(Intent(app, HomeContainerView::class.java).putExtra("tab_selected", HomeBottomMenuItem.Wallet.itemId))

        val texts = StartApp.visibleTexts(tab.window.decorView)
        assertTrue(texts.toString(), texts.any { it.contains(code) })
    }

    /** Takes the free trial, as its registration screen does, then logs in again as the app's sync of the user does. */
    private fun subscribe(email: String) {
        val trial = PostBookingFreeTrialNetworkDataSource(injector.provideHeaderHelper(), injector.dataInjector.serviceProvider())
        val options = (trial.getOptions(PostBookingFreeTrialNetworkDataSource.PostBookingScope.LOGGED_IN) as Either.Right).value
        assertEquals(1, options.durationInMonths)
        assertTrue(trial.applyOptions(ApplyOptionsRequest(options.durationInMonths, "Ana", "Ortiz")) is Either.Right)
        assertTrue(logIn(email, PASSWORD) is User)
    }

    /** A member's retention flow (stopping the renewal): its voucher step asks for the voucher. */
    private fun requestRetentionVoucher(from: Activity): Activity {
        val intent = PrimeRetentionContainerActivity.newInstance(from, RetentionNagType.RetentionFunnelNag(false), CancellationType.STOP)
        val retention = StartApp.start(intent)
        val pager = retention.findViewById<ViewPager>(com.caltarix.prime.R.id.retentionContainerPager)
        // The voucher is the pager's last step (the nag and the final popup show outside it).
        pager.setCurrentItem(pager.adapter!!.count - 1, false)
        idle()
        val fragment = (retention as PrimeRetentionContainerActivity).supportFragmentManager.fragments
            .first { it is PrimeRetentionVoucherFragment && it.isResumed }
        fragment.requireView().findViewById<View>(com.caltarix.prime.R.id.btPrimaryCta).performClick()
        idle()
        return retention
    }

    private fun wallet(): VoucherEntity =
        (VouchersNetController(injector.dataInjector.serviceProvider(), injector.provideHeaderHelper())
            .invoke(VoucherRequestType.ALL) as Either.Right).value

    private fun logInAsNewUser(name: String): String {
        val email = "$name.${System.nanoTime()}@example.com"
        await<Any> { done ->
            injector.provideRegisterUserPasswordInteractor().registerUserPassword(object : OnAuthRequestDataListener<User> {
                override fun onResponse(user: User) = done(user)
                override fun onError(error: MslError, message: String?) = done(error)
                override fun onAuthError() = done("auth error")
            }, email, PASSWORD, false)
        }
        assertTrue(logIn(email, PASSWORD) is User)
        return email
    }

    private fun logIn(email: String, password: String): Any = await { done ->
        injector.provideLoginInteractor().login(email, password, null, null, object : OnRequestDataListener<User> {
            override fun onResponse(user: User) = done(user)
            override fun onError(error: MslError, message: String) = done(error)
        }, null, "password", LoginOrigin.LOGIN_SCREEN.value)
    }

    private fun idle() {
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Starts a call that answers through a callback, running the main looper until it has answered. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> await(start: ((T) -> Unit) -> Unit): T {
        var answer: Any? = NONE
        start { answer = it }
        val end = System.currentTimeMillis() + 30_000
        while (answer === NONE && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        check(answer !== NONE) { "no answer" }
        return answer as T
    }

    private companion object {
        const val PASSWORD = "Sunny-Lisbon-42"

        val NONE = Any()
    }
}
