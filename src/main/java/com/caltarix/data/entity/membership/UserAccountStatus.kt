/*
 * Holds a user's id and membership flag, read from JSON by Gson.
 */
package com.caltarix.data.entity.membership

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * With every parameter defaulted, absent fields keep -1 and false.
 */
data class UserAccountStatus(
    @SerializedName("userId")
    var userId: Long = -1,
    @SerializedName("member")
    var isMember: Boolean = false
) : Serializable
