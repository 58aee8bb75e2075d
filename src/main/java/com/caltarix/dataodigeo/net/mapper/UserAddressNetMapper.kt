package com.caltarix.dataodigeo.net.mapper

import com.google.gson.JsonObject
import com.caltarix.dataodigeo.net.mapper.utils.MapperUtil
import com.caltarix.domain.entities.user.UserAddress
import com.caltarix.tools.CheckerTool

/**
 * Converts a profile's address between Gson JSON and UserAddress.
 */
object UserAddressNetMapper {

    /**
     * Empty text fields are left out, as in the profile.
     */
    @JvmStatic
    fun mapperUserAddressToJsonObject(userAddress: UserAddress): JsonObject {
        val json = JsonObject()
        json.addProperty("id", userAddress.userAddressId)
        json.addProperty("isPrimary", userAddress.isPrimary)
        mapOf(
            "address" to userAddress.address,
            "addressType" to userAddress.addressType,
            "city" to userAddress.city,
            "country" to userAddress.country,
            "state" to userAddress.state,
            "postalCode" to userAddress.postalCode,
            "alias" to userAddress.alias
        ).forEach { (key, value) ->
            if (!CheckerTool.isEmptyField(value)) json.addProperty(key, value)
        }
        return json
    }

    /**
     * A missing address gives null. The address is tied to the profile by userProfileId.
     */
    @JvmStatic
    fun mapperJSONObjectToUserAddress(json: JsonObject?, userProfileId: Long): UserAddress? = json?.let {
        UserAddress(
            0L,
            MapperUtil.optLong(it, "id"),
            MapperUtil.optString(it, "address"),
            MapperUtil.optString(it, "addressType"),
            MapperUtil.optString(it, "city"),
            MapperUtil.optString(it, "country"),
            MapperUtil.optString(it, "state"),
            MapperUtil.optString(it, "postalCode"),
            MapperUtil.optBoolean(it, "isPrimary"),
            MapperUtil.optString(it, "alias"),
            userProfileId
        )
    }
}
