/*
 * Carries a single token, which Gson maps to and from the JSON field token.
 */
package com.caltarix.dataodigeo.net.controllers

import com.google.gson.annotations.SerializedName

data class UserTokenDAO(
    @SerializedName(value = "token") var token: String
)
