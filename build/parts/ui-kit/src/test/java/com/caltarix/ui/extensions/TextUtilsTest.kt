package com.caltarix.ui.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TextUtilsTest {

    @Test
    fun `the later separator is the decimal one only when at most two digits follow it`() {
        assertEquals(5, TextUtils.getIndexDecimalSeparator("1.234,56"))
        assertEquals(5, TextUtils.getIndexDecimalSeparator("1,234.5 €"))
        assertEquals(-1, TextUtils.getIndexDecimalSeparator("1.234"))
        assertEquals(-1, TextUtils.getIndexDecimalSeparator("1234 €"))
    }

    @Test
    fun `a block index at either end of the price is not valid`() {
        assertFalse(TextUtils.isValidIndexPosition("12,50", 0))
        assertFalse(TextUtils.isValidIndexPosition("12,50", 5))
        assertTrue(TextUtils.isValidIndexPosition("12,50", 2))
    }

    @Test
    fun `the currency prefix ends at the first digit`() {
        assertEquals(2, TextUtils.getFirstIndexOfNumber("€ 12,50"))
        assertEquals(0, TextUtils.getFirstIndexOfNumber("12,50 €"))
    }

    @Test(expected = IllegalStateException::class)
    fun `a price without digits has no first number`() {
        TextUtils.getFirstIndexOfNumber("€")
    }
}
