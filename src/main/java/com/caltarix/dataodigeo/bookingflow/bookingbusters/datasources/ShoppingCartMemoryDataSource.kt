/*
 * Keeps the shopping cart in a memory field, with the same request, add and clear operations as
 * the disk source.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources

import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class ShoppingCartMemoryDataSource : SimpleSource<Unit, Result<ShoppingCart>>, Updateable<Result<ShoppingCart>>, Clearable {

    private var mData: ShoppingCart? = null

    override fun request(unit: Unit): Result<ShoppingCart> {
        val result = Result<ShoppingCart>()
        // Valid only while a cart is stored, so callers can tell an empty source from a hit.
        result.isValid = mData != null
        result.payload = mData
        return result
    }

    override fun add(data: Result<ShoppingCart>) {
        // A Result with a null payload empties the source, just as clear does.
        this.mData = data.payload
    }

    override fun clear() {
        this.mData = null
    }
}
