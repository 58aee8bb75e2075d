/*
 * Sorts a ShoppingCart into one ShoppingCartValidationResult by checking its messages, conflict
 * details, error and fields in a fixed priority order. checkShoppingCart screens for promo-code
 * messages and a missing buyer, then hands off to checkCreateShoppingCart, whose when returns the
 * first match, so earlier cases win when several apply. Some checks read only the first message,
 * while the promo-code and DAPI checks scan every message. The class keeps no state.
 */
package com.caltarix.domain.bookingflow.validators

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.DapiFailure
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.DuplicatedBooking
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.DuplicatedBookingId
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.IncorrectCpf
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.InvalidShoppingCart
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.MslFailure
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.OutdatedBookingId
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.PromoCodeFailure
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult.Success
import com.caltarix.domain.data.net.error.DAPIError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MessageResponse

open class ShoppingCartBasicValidatorImpl : ShoppingCartValidator {
    override fun checkShoppingCart(shoppingCart: ShoppingCart): ShoppingCartValidationResult {
        return when {
            hasPromoCodeErrors(shoppingCart.messages) -> PromoCodeFailure(shoppingCart)
            // Runs after the promo check, so a cart with promo errors and no buyer gives
            // PromoCodeFailure.
            shoppingCart.buyer == null -> InvalidShoppingCart
            else -> checkCreateShoppingCart(shoppingCart)
        }
    }

    /**
     * Order decides overlaps: messages [ERR-003] give OutdatedBookingId before the "ERR-" prefix
     * check could return DapiFailure.
     */
    override fun checkCreateShoppingCart(shoppingCart: ShoppingCart): ShoppingCartValidationResult {
        return when {
            isDuplicatedBookingId(shoppingCart.messages) -> DuplicatedBookingId
            isOutdatedBookingId(shoppingCart.messages) -> OutdatedBookingId
            isInvalidCPF(shoppingCart.messages) -> IncorrectCpf
            isDuplicateBooking(shoppingCart) -> DuplicatedBooking(shoppingCart)
            // Through checkShoppingCart this case was already screened, so it is reached only on a
            // direct call.
            hasPromoCodeErrors(shoppingCart.messages) -> PromoCodeFailure(shoppingCart)
            hasDAPIErrors(shoppingCart.messages) -> DapiFailure(shoppingCart)
            // Any non-null error gives MslFailure, whatever it holds.
            hasMslErrors(shoppingCart.error) -> MslFailure
            isInvalidShoppingCart(shoppingCart) -> InvalidShoppingCart
            else -> Success
        }
    }

    private fun isInvalidShoppingCart(cart: ShoppingCart): Boolean {
        // A bookingId of 0 or below, or no pricing breakdown, counts as invalid.
        return cart.bookingId < 1 || cart.pricingBreakdown == null
    }

    /**
     * Only the first message counts; a matching code further down the list is ignored.
     */
    fun isOutdatedBookingId(list: List<MessageResponse>?): Boolean =
        !list.isNullOrEmpty() && (list[0].code == INVALID_BOOKING_ID || list[0].code == BROKEN_FLOW)

    fun isDuplicatedBookingId(list: List<MessageResponse>?): Boolean = !list.isNullOrEmpty() && list[0].code == DAPI_DUPLICATED_BOOKING_ID

    private fun hasDAPIErrors(list: List<MessageResponse>?): Boolean {
        if (!list.isNullOrEmpty()) {
            for (response in list) {
                // Prefix match, so a first message "INT-003" was already returned as
                // OutdatedBookingId before this runs.
                if (response.code.startsWith(DAPI_INTERNAL_ERROR_SUFIX) || response.code.startsWith(DAPI_ERROR_SUFIX)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Case-sensitive substring match on the first message's description, not on its code.
     */
    private fun isInvalidCPF(list: List<MessageResponse>?): Boolean =
        !list.isNullOrEmpty() && list[0].description.contains(INCORRECT_CPF_ERROR)

    /**
     * A null conflict list is treated as no conflict.
     */
    private fun isDuplicateBooking(cart: ShoppingCart): Boolean =
        cart.passengersConflictDetails?.isNotEmpty() ?: false

    private fun hasPromoCodeErrors(list: List<MessageResponse>?): Boolean {
        if (list != null) {
            if (list.isNotEmpty()) {
                for (response in list) {
                    // Exact code equality, unlike the prefix match in hasDAPIErrors.
                    if (errorCodes.contains(response.code)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun hasMslErrors(e: MslError?): Boolean =
        e != null

    companion object {
        const val INCORRECT_CPF_ERROR = "Incorrect CPF"
        const val BROKEN_FLOW = "INT-003"
        const val DAPI_DUPLICATED_BOOKING_ID = "WNG-050"
        const val INVALID_BOOKING_ID = "ERR-003"
        /**
         * Prefixes matched with startsWith by hasDAPIErrors.
         */
        const val DAPI_INTERNAL_ERROR_SUFIX = "INT-"
        const val DAPI_ERROR_SUFIX = "ERR-"

        private val errorCodes =
            listOf(
                DAPIError.WNG_007.dapiError,
                DAPIError.WNG_008.dapiError,
                DAPIError.WNG_009.dapiError,
                DAPIError.WNG_010.dapiError
            )
    }
}
