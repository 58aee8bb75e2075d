/*
 * Request body holding only the reference string, serialized by Gson and Java serialization.
 */
package com.caltarix.domain.bookingflow.entity.shoppingcart.freeze

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreateShoppingCartPriceFreezeRequestModel(
    @SerializedName(value = "reference") var reference: String
) : Serializable
