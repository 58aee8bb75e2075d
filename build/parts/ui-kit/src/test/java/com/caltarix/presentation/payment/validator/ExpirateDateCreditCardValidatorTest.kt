package com.caltarix.presentation.payment.validator

import com.caltarix.domain.common.tracking.TrackerController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class ExpirateDateCreditCardValidatorTest {

    private val events = mutableListOf<List<Any?>>()

    private val tracker = Proxy.newProxyInstance(
        TrackerController::class.java.classLoader,
        arrayOf(TrackerController::class.java)
    ) { _, method, args ->
        if (method.name == "trackEvent") events += args.toList()
        null
    } as TrackerController

    @Test
    fun `a date from the current month on is valid and tracks nothing`() {
        assertTrue(ExpirateDateCreditCardValidator.validateDate("05", "2025", 5, 2025, tracker, true))
        assertTrue(ExpirateDateCreditCardValidator.validateDate("01", "2026", 5, 2025, tracker, true))
        assertEquals(emptyList<List<Any?>>(), events)
    }

    @Test
    fun `a past date is invalid and tracked as invalid for submit or inline`() {
        assertFalse(ExpirateDateCreditCardValidator.validateDate("04", "2025", 5, 2025, tracker, true))
        assertFalse(ExpirateDateCreditCardValidator.validateDate("12", "2024", 5, 2025, tracker, false))
        assertEquals(
            listOf(
                listOf("flights_pay_page", "payment_details_error", "cccard_expiration_submit_invalid_error"),
                listOf("flights_pay_page", "payment_details_error", "cccard_expiration_inline_invalid_error")
            ),
            events
        )
    }

    @Test
    fun `a month beyond twelve is invalid even in a future year`() {
        assertFalse(ExpirateDateCreditCardValidator.validateDate("13", "2026", 5, 2025, tracker, true))
        assertEquals(listOf("cccard_expiration_submit_invalid_error"), events.map { it[2] })
    }

    @Test
    fun `missing or non numeric input is tracked as missing`() {
        assertFalse(ExpirateDateCreditCardValidator.validateDate("", "2026", 5, 2025, tracker, true))
        assertFalse(ExpirateDateCreditCardValidator.validateDate("1a", "2026", 5, 2025, tracker, false))
        assertEquals(
            listOf("cccard_expiration_submit_missing_error", "cccard_expiration_inline_missing_error"),
            events.map { it[2] }
        )
    }

    @Test
    fun `without a tracker the result is the same`() {
        assertFalse(ExpirateDateCreditCardValidator.validateDate(null, "2026", 5, 2025, null, true))
        assertTrue(ExpirateDateCreditCardValidator.validateDate("06", "2025", 5, 2025, null, true))
    }
}
