package com.caltarix.seats.presentation.validator

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ColumnSeatsMapValidatorTest {

    private val validator = ColumnSeatsMapValidator()

    private fun columns(vararg groups: Int) =
        groups.toList().flatMapIndexed { index, seats ->
            (if (index > 0) listOf("AISLE") else emptyList()) + List(seats) { "SEAT" }
        }

    @Test
    fun `one or two aisles with two to ten seats are a valid cabin`() {
        assertTrue(validator.validate(columns(1, 1)))
        assertTrue(validator.validate(columns(3, 3)))
        assertTrue(validator.validate(columns(3, 4, 3)))
    }

    @Test
    fun `no aisle, three aisles, too few or too many seats are rejected`() {
        assertFalse(validator.validate(emptyList()))
        assertFalse(validator.validate(columns(6)))
        assertFalse(validator.validate(columns(2, 2, 2, 2)))
        assertFalse(validator.validate(columns(1, 0)))
        assertFalse(validator.validate(columns(4, 4, 3)))
    }
}
