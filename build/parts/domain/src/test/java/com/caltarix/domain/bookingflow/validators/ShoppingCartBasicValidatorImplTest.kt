package com.caltarix.domain.bookingflow.validators

import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Buyer
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ShoppingCartBasicValidatorImplTest {

    private val validator = ShoppingCartBasicValidatorImpl()

    private fun message(code: String, description: String = "") = MessageResponse().apply {
        this.code = code
        this.description = description
    }

    private fun cart(vararg messages: MessageResponse, error: MslError? = null) =
        ShoppingCart(messages.toList(), error).apply {
            bookingId = 42L
            buyer = Buyer()
            pricingBreakdown = PricingBreakdown()
        }

    @Test
    fun `a complete cart without messages is valid`() {
        assertEquals(ShoppingCartValidationResult.Success, validator.checkShoppingCart(cart()))
    }

    @Test
    fun `a promo code warning wins over a missing buyer, and a missing buyer makes the cart invalid`() {
        val promoWithoutBuyer = cart(message("WNG-008")).apply { buyer = null }
        assertTrue(validator.checkShoppingCart(promoWithoutBuyer) is ShoppingCartValidationResult.PromoCodeFailure)

        val withoutBuyer = cart().apply { buyer = null }
        assertEquals(ShoppingCartValidationResult.InvalidShoppingCart, validator.checkShoppingCart(withoutBuyer))
    }

    @Test
    fun `booking id codes are told apart before the generic error prefixes`() {
        assertEquals(ShoppingCartValidationResult.DuplicatedBookingId, validator.checkShoppingCart(cart(message("WNG-050"))))
        assertEquals(ShoppingCartValidationResult.OutdatedBookingId, validator.checkShoppingCart(cart(message("ERR-003"))))
        assertEquals(ShoppingCartValidationResult.OutdatedBookingId, validator.checkShoppingCart(cart(message("INT-003"))))
        assertEquals(
            ShoppingCartValidationResult.IncorrectCpf,
            validator.checkShoppingCart(cart(message("VAL-001", "Incorrect CPF for buyer")))
        )
    }

    @Test
    fun `any service error code in the messages fails the cart, wherever it stands`() {
        val result = validator.checkShoppingCart(cart(message("WNG-001"), message("ERR-120")))

        assertTrue(result is ShoppingCartValidationResult.DapiFailure)
    }

    @Test
    fun `a cart with an error, no booking id or no price breakdown is rejected`() {
        assertEquals(
            ShoppingCartValidationResult.MslFailure,
            validator.checkShoppingCart(cart(error = MslError.from(ErrorCode.UNKNOWN)))
        )
        assertEquals(ShoppingCartValidationResult.InvalidShoppingCart, validator.checkShoppingCart(cart().apply { bookingId = 0L }))
        assertEquals(
            ShoppingCartValidationResult.InvalidShoppingCart,
            validator.checkShoppingCart(cart().apply { pricingBreakdown = null })
        )
    }
}
