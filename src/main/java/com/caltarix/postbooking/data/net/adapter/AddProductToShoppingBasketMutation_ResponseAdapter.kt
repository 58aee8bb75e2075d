/*
 * Converts the JSON data of the mutation that adds a product to a shopping basket to and from its
 * Data class. The data has one Boolean field: reading loops over names until that field has been
 * taken, and writing emits it under the same name.
 */
package com.caltarix.postbooking.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddProductToShoppingBasketMutation_ResponseAdapter {

    object Data : Adapter<com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation.Data> {

        val RESPONSE_NAMES = listOf("addProductToShoppingBasket")

        /**
         * Index 0 from selectName stores the Boolean, and any other value stops the loop. A
         * missing field leaves the variable null, and the !! then throws, so parsing fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation.Data {
            var _addProductToShoppingBasket: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _addProductToShoppingBasket = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation.Data(addProductToShoppingBasket = _addProductToShoppingBasket!!
            )
        }

        /**
         * Writes the single field; the caller opens and closes the surrounding object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.postbooking.data.net.AddProductToShoppingBasketMutation.Data) {
            writer.name("addProductToShoppingBasket")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.addProductToShoppingBasket)
        }
    }
}
