package com.caltarix.prime.reactivation.voucher.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.reactivation.voucher.cms.PrimeReactivationOutsideFunnelVoucherConfirmationScreenUnlocked
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class PrimeReactivationVoucherConfirmationMapperTest {

    private fun mapper(illustration: String) = PrimeReactivationVoucherConfirmationMapper(
        Proxy.newProxyInstance(
            GetLocalizablesInterface::class.java.classLoader,
            arrayOf(GetLocalizablesInterface::class.java)
        ) { _, _, args ->
            if (args!![0] == PrimeReactivationOutsideFunnelVoucherConfirmationScreenUnlocked.voucherIllustrationAmount) illustration else ""
        } as GetLocalizablesInterface,
        PrimeReactivationOutsideFunnelVoucherConfirmationScreenUnlocked
    )

    @Test
    fun `an amount with a decimal separator is styled whole`() {
        val image = mapper("CREDIT\\r\\n€2.50").map("Ann").imageContent

        assertEquals("CREDIT\n€2.50", image.text)
        assertEquals(0..5, image.creditWordRange)
        assertEquals(8..11, image.creditAmountRange)
    }

    @Test
    fun `an illustration on one line is mapped`() {
        val image = mapper("€25 CREDIT").map("Ann").imageContent

        assertEquals(1..2, image.creditAmountRange)
    }
}
