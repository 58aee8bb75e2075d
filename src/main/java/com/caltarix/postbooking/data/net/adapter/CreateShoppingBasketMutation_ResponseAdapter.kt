/*
 * Converts the JSON data of the basket creation mutation, where a top-level field holds a nested
 * object with the new basket id. Data handles the outer field and passes the nested object to the
 * CreateShoppingBasket adapter, wrapped with obj(). That wrapper opens and closes the nested JSON
 * object, so the inner adapter only deals with field names and values. Reading and writing follow
 * the same nesting in the same order.
 */
package com.caltarix.postbooking.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateShoppingBasketMutation_ResponseAdapter {

    object CreateShoppingBasket : Adapter<com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.CreateShoppingBasket> {

        val RESPONSE_NAMES = listOf("shoppingBasketId")

        /**
         * Loops until selectName returns something other than 0, storing the id string on a match.
         * If no id was read, the !! throws, so a nested object without shoppingBasketId fails to
         * parse.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.CreateShoppingBasket {
            var _shoppingBasketId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _shoppingBasketId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.CreateShoppingBasket(shoppingBasketId = _shoppingBasketId!!)
        }

        /**
         * Emits only the id field, because the obj() wrapper in Data writes the braces around it.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.CreateShoppingBasket) {
            writer.name("shoppingBasketId")
            StringAdapter.toJson(writer, customScalarAdapters, value.shoppingBasketId)
        }
    }

    object Data : Adapter<com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.Data> {

        val RESPONSE_NAMES = listOf("createShoppingBasket")

        /**
         * Reads the outer field and stops on any other selectName result. A missing nested object
         * makes the !! below throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.Data {
            var _createShoppingBasket: com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.CreateShoppingBasket? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() consumes the opening and closing braces around the inner adapter's
                    // fromJson, which reads only names. Without it, the inner loop would start on
                    // the object token itself.
                    0 -> _createShoppingBasket = CreateShoppingBasket.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.Data(createShoppingBasket = _createShoppingBasket!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.postbooking.data.net.CreateShoppingBasketMutation.Data) {
            writer.name("createShoppingBasket")
            // Uses the same wrapper when writing, so the nested value comes out as a JSON object
            // rather than as bare fields.
            CreateShoppingBasket.obj().toJson(writer, customScalarAdapters, value.createShoppingBasket)
        }
    }
}
