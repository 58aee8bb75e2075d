/*
 * Declares the suspending contract for creating a shopping basket and returning a String.
 */
package com.caltarix.postbooking.data.net

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError

interface CreateShoppingBasketDataSource {
    suspend fun create(): Either<MslError, String>
}
