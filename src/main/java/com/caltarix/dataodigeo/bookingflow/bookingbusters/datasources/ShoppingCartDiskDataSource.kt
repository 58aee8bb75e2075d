/*
 * Persists the shopping cart in preferences as JSON under one fixed key and parses it back with
 * Gson on request.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources

import com.google.gson.Gson
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class ShoppingCartDiskDataSource(private val preferencesController: PreferencesControllerInterface,
                                 private val gson: Gson) : SimpleSource<Unit, Result<ShoppingCart>>, Updateable<Result<ShoppingCart>>, Clearable {


    override fun request(unit: Unit): Result<ShoppingCart> {
        // Only the payload is set here; the result's validity flag is left as Result constructs
        // it.
        return Result<ShoppingCart>().setPayload(gson.fromJson(preferencesController.getStringValue(SHOPPING_CART), ShoppingCart::class.java))
    }

    override fun add(data: Result<ShoppingCart>) {
        // Only the payload is written, so no other field of the Result survives a later read.
        preferencesController.saveStringValue(SHOPPING_CART, gson.toJson(data.payload))
    }

    override fun clear() {
        // Overwrites the stored value with an empty string rather than removing the key.
        preferencesController.saveStringValue(SHOPPING_CART, "")
    }


    companion object {
        private const val SHOPPING_CART = "asdas27hdjdkkeiv62lwoskey"
    }
}
