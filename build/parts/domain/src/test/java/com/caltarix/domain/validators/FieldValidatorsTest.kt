package com.caltarix.domain.validators

import org.junit.Assert.assertEquals
import org.junit.Test

class FieldValidatorsTest {

    private fun results(validator: FieldValidator, vararg fields: String?) = fields.map { validator.validateField(it) }

    @Test
    fun `a password needs 7 to 100 characters with a letter and a digit`() {
        assertEquals(
            listOf(true, false, false, false, false, true, false),
            results(
                PasswordValidator(),
                "abcdef1", "abc12", "abcdefgh", "12345678", null, "a1" + "x".repeat(98), "a1" + "x".repeat(99)
            )
        )
    }

    @Test
    fun `an email needs a local part, an at sign and a domain with a top-level part`() {
        assertEquals(
            listOf(true, false, false, false, false),
            results(MailValidator(), "john.doe+trip@mail.example.com", "john@localhost", "john.example.com", "   ", null)
        )
    }

    @Test
    fun `a name is 2 to 30 latin letters, spaces or hyphens`() {
        assertEquals(
            listOf(true, true, false, false, false, false),
            results(NameValidator(), "Jo", "José-María de la O", "J", "R2D2", "x".repeat(31), "Анна")
        )
    }
}
