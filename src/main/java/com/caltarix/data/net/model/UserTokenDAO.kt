/*
 * Holds a mutable token that Gson maps to the JSON key "token".
 */
package com.caltarix.data.net.model

import com.google.gson.annotations.SerializedName

data class UserTokenDAO(@SerializedName("token") var token: String)
