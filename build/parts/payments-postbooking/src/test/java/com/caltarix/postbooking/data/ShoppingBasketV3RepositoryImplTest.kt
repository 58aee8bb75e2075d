package com.caltarix.postbooking.data

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3ContactDetails
import com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.AddProductToShoppingBasketDataSource
import com.caltarix.postbooking.data.net.CreateShoppingBasketDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ShoppingBasketV3RepositoryImplTest {

    private var created = 0

    private fun repository() = ShoppingBasketV3RepositoryImpl(
        object : CreateShoppingBasketDataSource {
            override suspend fun create(): Either<MslError, String> = Either.Right("basket-${++created}")
        },
        object : AddProductToShoppingBasketDataSource {
            override suspend fun add(shoppingBasket: ShoppingBasketV3, productId: String, productType: String) =
                Either.Right(true)
        },
        object : AddContactDetailsToShoppingBasketDataSource {
            override suspend fun add(contactDetails: ShoppingBasketV3ContactDetails) = Either.Right(true)
        },
        Dispatchers.Unconfined
    )

    @Test
    fun `a new funnel scope creates its own basket`() = runBlocking {
        repository().fetch()
        assertEquals(ShoppingBasketV3("basket-2"), repository().fetch())
    }
}
