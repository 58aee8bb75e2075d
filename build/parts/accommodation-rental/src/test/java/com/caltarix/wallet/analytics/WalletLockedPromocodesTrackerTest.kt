package com.caltarix.wallet.analytics

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherCategory
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class WalletLockedPromocodesTrackerTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun `an uppercase code reaches the label as it is`() {
        var label: String? = null
        val voucher = Voucher("QUIZ-V", 10.0, "EUR", used = false, voucherCategory = VoucherCategory.VENDOR_REFUND)
        val tracker = WalletLockedPromocodesTracker(
            stub { name, args -> if (name == "trackEvent") label = args!![2] as String; null },
            stub { _, _ -> null }, { false }, GetVouchersInteractor(stub<VoucherRepository> { _, _ -> listOf(voucher) }),
            stub { _, _ -> false }
        )

        tracker.setVoucherInfo("QUIZ-V", 2)
        tracker.trackSkipFreeTrialDialogCancel(PrimeMembershipStatus.NonPrime)

        assertEquals("wallet_unlock-promocode_click-cancel_no-prime_hotel_QUIZ-V_d:10-EUR_mbv:NA_ex:NA_pos:2", label)
    }
}
