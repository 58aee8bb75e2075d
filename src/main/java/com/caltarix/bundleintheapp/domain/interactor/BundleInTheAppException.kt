/*
 * Turns a rejected shopping-cart update with a bundle into an unchecked exception that keeps the
 * validation result for callers to inspect.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bundleintheapp.SupportPackType

class BundleInTheAppException private constructor(
    override val message: String,
    val shoppingCartValidationResult: ShoppingCartValidationResult
) : RuntimeException() {

    companion object {
        /**
         * The constructor is private, so this is the only way to build one; cart c1 with a null
         * type gives "shoppingCart[c1] with bundle[null]:" plus the result's simple class name.
         */
        fun newInstance(
            shoppingCartId: String,
            type: SupportPackType?,
            shoppingCartValidationResult: ShoppingCartValidationResult
        ): BundleInTheAppException = BundleInTheAppException(
            "Exception while updating shoppingCart[$shoppingCartId] with bundle[$type]:" + " ${shoppingCartValidationResult::class.java.simpleName}",
            shoppingCartValidationResult
        )
    }
}
