package com.caltarix.wallet.presentation.model

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class VoucherPrimeUiModelTest {

    @Test
    fun `a prime voucher with an expiration date survives java serialization`() {
        val model = VoucherPrimeUiModel(
            id = "1", voucherAmount = "10 EUR", voucherCode = "CODE", useVoucher = "Use",
            expirationDate = VoucherExpirationDate("Expires in 2 days", true), moreInfo = "More", wasShown = false
        )
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(model) } }.toByteArray()

        assertEquals(model, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
