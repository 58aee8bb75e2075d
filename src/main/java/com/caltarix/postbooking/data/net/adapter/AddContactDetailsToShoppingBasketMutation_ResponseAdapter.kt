/*
 * Converts the JSON data of the mutation that adds contact details to a shopping basket, which
 * holds a single Boolean field, to and from its Data class. fromJson collects the field by name
 * and then builds Data, and toJson writes the same field back.
 */
package com.caltarix.postbooking.data.net.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddContactDetailsToShoppingBasketMutation_ResponseAdapter {

    object Data : Adapter<com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketMutation.Data> {

        val RESPONSE_NAMES = listOf("addContactDetailsToShoppingBasket")

        /**
         * Each loop pass asks selectName for the next known name: index 0 stores the Boolean, and
         * any other result ends the loop. If the field never arrived, the !! below throws, so a
         * response without it fails to parse and gets no default value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketMutation.Data {
            var _addContactDetailsToShoppingBasket: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _addContactDetailsToShoppingBasket = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketMutation.Data(
                    addContactDetailsToShoppingBasket = _addContactDetailsToShoppingBasket!!
            )
        }

        /**
         * Writes only the field name and value; the enclosing object's braces are left to the
         * caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.caltarix.postbooking.data.net.AddContactDetailsToShoppingBasketMutation.Data) {
            writer.name("addContactDetailsToShoppingBasket")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.addContactDetailsToShoppingBasket)
        }
    }
}
