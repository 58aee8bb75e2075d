package com.caltarix.bookingflow

/**
 * The Luhn check digit test of a card number; characters other than digits are ignored.
 */
class ValidateCreditCardChecksum {

    fun usingLuhn(cardNumber: String): Boolean {
        val digits = cardNumber.filter { it.isDigit() }.map { it - '0' }
        if (digits.isEmpty()) return false
        val sum = digits.reversed().mapIndexed { index, digit ->
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }
}
