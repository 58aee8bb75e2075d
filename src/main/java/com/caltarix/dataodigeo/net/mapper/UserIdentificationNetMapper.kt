package com.caltarix.dataodigeo.net.mapper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltarix.dataodigeo.net.mapper.utils.MapperUtil
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.tools.CheckerTool

/**
 * Converts a profile's identification documents between Gson JSON and UserIdentification.
 */
object UserIdentificationNetMapper {

    @JvmStatic
    fun mapperUserIdentificationJsonObject(userIdentification: UserIdentification): JsonObject {
        val json = JsonObject()
        json.addProperty("id", userIdentification.userIdentificationId)
        if (!CheckerTool.isEmptyField(userIdentification.identificationId)) {
            json.addProperty("identificationId", userIdentification.identificationId)
        }
        if (!CheckerTool.isEmptyField(userIdentification.identificationCountryCode)) {
            json.addProperty("identificationCountryCode", userIdentification.identificationCountryCode)
        }
        json.addProperty("identificationExpirationDate", userIdentification.identificationExpirationDate)
        // UNKNOWN is not sent; on the way back a missing type becomes UNKNOWN again.
        if (userIdentification.identificationType != UserIdentification.IdentificationType.UNKNOWN) {
            json.addProperty("identificationType", userIdentification.identificationType.name)
        }
        return json
    }

    /**
     * A missing array gives an empty list. Entries whose type is no known name are read as
     * UNKNOWN.
     */
    @JvmStatic
    fun mapperJSONArrayToUserIdentificationList(jsonArray: JsonArray?, userProfileId: Long): ArrayList<UserIdentification> {
        val identifications = ArrayList<UserIdentification>()
        jsonArray?.filter { it.isJsonObject }?.map { it.asJsonObject }?.forEach { json ->
            val typeName = MapperUtil.optString(json, "identificationType")
            val type = UserIdentification.IdentificationType.values().firstOrNull { it.name == typeName }
                ?: UserIdentification.IdentificationType.UNKNOWN
            identifications.add(
                UserIdentification(
                    0L,
                    MapperUtil.optLong(json, "id"),
                    MapperUtil.optString(json, "identificationId"),
                    MapperUtil.optString(json, "identificationCountryCode"),
                    MapperUtil.optLong(json, "identificationExpirationDate"),
                    type,
                    userProfileId
                )
            )
        }
        return identifications
    }
}
