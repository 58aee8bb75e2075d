package com.obrenex.lib.checkout.api.domain

import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3

interface ManageUPIUseCase {
    /**
     * action is a free-form String. Left reports an MslError and Right the UPI response (null when the redirect answers false).
     */
    suspend operator fun invoke(action: String, shoppingBasket: ShoppingBasketV3): Either<MslError, UPIResponse?>
}
