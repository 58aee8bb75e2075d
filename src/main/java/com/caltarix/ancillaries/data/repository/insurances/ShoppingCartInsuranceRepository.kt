/*
 * Sends a cart's insurance and other ancillary selections to the update net controller and wraps
 * the outcome in an Either. It returns the same cart instance unchanged on the right, or a
 * FapiFailure on the left carrying the error text.
 */
package com.caltarix.ancillaries.data.repository.insurances

import com.caltarix.ancillaries.data.datasources.UpdateShoppingCartInsuranceNetController
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class ShoppingCartInsuranceRepository(
    private val shoppingCartNetController: UpdateShoppingCartInsuranceNetController
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun update(
        typeToUpdate: UpdateShoppingCartInsuranceNetController.TypeToUpdate,
        cart: ShoppingCart,
        insuranceList: List<String>,
        otherList: List<String>
    ): Either<ShoppingCartValidationResult.FapiFailure, ShoppingCart> {
        return try {
            // Argument order matters here: otherList is passed before insuranceList, the reverse
            // of this method's own parameters.
            val response = shoppingCartNetController.update(
                typeToUpdate,
                cart.bookingId.toString(),
                otherList,
                insuranceList
            )
                .execute()
            // A failure only when errors exist and data is null; a response with errors but
            // non-null data still counts as success.
            if (!response.errors.isNullOrEmpty() && response.data == null) {
                ShoppingCartValidationResult.FapiFailure(response.errors.toString()).toLeft()
            } else {
                cart.toRight()
            }
        } catch (e: Exception) {
            // Any exception becomes a FapiFailure; a null message turns into the text "null"
            // through toString.
            ShoppingCartValidationResult.FapiFailure(e.message.toString()).toLeft()
        }
    }
}
