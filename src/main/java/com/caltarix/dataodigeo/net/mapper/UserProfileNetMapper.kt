/*
 * Maps a traveller UserProfile to and from Gson JSON. Writing puts in only the fields that hold
 * data and delegates the nested address and identification entries to their own mappers. Reading
 * pulls each field through MapperUtil and rebuilds the nested parts with the same delegate
 * mappers, keyed by the profile id. It then assembles a UserProfile tied to the given userId.
 */
package com.caltarix.dataodigeo.net.mapper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.caltarix.dataodigeo.net.mapper.utils.MapperUtil
import com.caltarix.domain.entities.user.UserIdentification
import com.caltarix.domain.entities.user.UserProfile
import com.caltarix.tools.CheckerTool
import org.json.JSONException

object UserProfileNetMapper {

    @JvmStatic
    @Throws(JSONException::class)
    fun mapperUserProfileToJsonObject(userProfile: UserProfile): JsonObject {
        val json = JsonObject()
        json.addProperty("id", userProfile.userProfileId)
        json.addProperty("isDefault", userProfile.isDefaultTraveller)
        // An UNKNOWN title is omitted just like a null one; the reader turns a null title string
        // back into UNKNOWN.
        if (userProfile.title != null && userProfile.title != UserProfile.Title.UNKNOWN) {
            json.addProperty("title", userProfile.title.toString())
        }
        // Each optional string goes in only when CheckerTool.isEmptyField reports it as non-empty,
        // so empty values leave the key absent rather than blank.
        if (!CheckerTool.isEmptyField(userProfile.name)) {
            json.addProperty("name", userProfile.name)
        }
        if (!CheckerTool.isEmptyField(userProfile.middleName)) {
            json.addProperty("middleName", userProfile.middleName)
        }
        if (!CheckerTool.isEmptyField(userProfile.firstLastName)) {
            json.addProperty("firstLastName", userProfile.firstLastName)
        }
        if (!CheckerTool.isEmptyField(userProfile.secondLastName)) {
            json.addProperty("secondLastName", userProfile.secondLastName)
        }
        if (!CheckerTool.isEmptyField(userProfile.gender)) {
            json.addProperty("gender", userProfile.gender)
        }
        // Written without a check, so a null birthDate becomes a JSON null.
        json.addProperty("birthDate", userProfile.birthDate)
        if (!CheckerTool.isEmptyField(userProfile.prefixPhoneNumber)) {
            json.addProperty("prefixPhoneNumber", userProfile.prefixPhoneNumber)
        }
        if (!CheckerTool.isEmptyField(userProfile.phoneNumber)) {
            json.addProperty("phoneNumber", userProfile.phoneNumber)
        }
        if (!CheckerTool.isEmptyField(userProfile.prefixAlternatePhoneNumber)) {
            json.addProperty("prefixAlternatePhoneNumber", userProfile.prefixAlternatePhoneNumber)
        }
        if (!CheckerTool.isEmptyField(userProfile.alternatePhoneNumber)) {
            json.addProperty("alternatePhoneNumber", userProfile.alternatePhoneNumber)
        }
        if (!CheckerTool.isEmptyField(userProfile.mobilePhoneNumber)) {
            json.addProperty("mobilePhoneNumber", userProfile.mobilePhoneNumber)
        }
        if (!CheckerTool.isEmptyField(userProfile.nationalityCountryCode)) {
            json.addProperty("nationalityCountryCode", userProfile.nationalityCountryCode)
        }
        if (!CheckerTool.isEmptyField(userProfile.cpf)) {
            json.addProperty("cpf", userProfile.cpf)
        }
        val userAddress = userProfile.userAddress
        if (userAddress != null) {
            json.add("address", UserAddressNetMapper.mapperUserAddressToJsonObject(userAddress))
        }
        // An empty list leaves out the "identificationList" key entirely instead of writing [].
        if (!userProfile.userIdentificationList.isEmpty()) {
            json.add("identificationList", getUserIdentificationListToJsonArray(userProfile.userIdentificationList))
        }
        return json
    }

    @Throws(JSONException::class)
    private fun getUserIdentificationListToJsonArray(list: List<UserIdentification>): JsonArray {
        val jsonArray = JsonArray()
        // Entries are reached by index, and null entries are skipped, so the array can be shorter
        // than the list.
        list.forEachIndexed { index, _ ->
            if (list[index] != null) {
                jsonArray.add(UserIdentificationNetMapper.mapperUserIdentificationJsonObject(list[index]))
            }
        }
        return jsonArray
    }

    @JvmStatic
    fun mapperJsonObjectToUserProfile(json: JsonObject?, userId: Long): UserProfile? {
        var userProfile: UserProfile? = null
        if (json != null) {
            val birthDate = MapperUtil.optLong(json, "birthDate")
            val id = MapperUtil.optLong(json, "id")
            val gender = MapperUtil.optString(json, "gender")
            val titleString = MapperUtil.optString(json, "title")
            // Enum valueOf throws IllegalArgumentException when the string matches no Title
            // constant, so an unexpected title fails the whole mapping.
            val title = if (titleString == null) UserProfile.Title.UNKNOWN else UserProfile.Title.valueOf(titleString)
            val name = MapperUtil.optString(json, "name")
            val middleName = MapperUtil.optString(json, "middleName")
            val firstLastName = MapperUtil.optString(json, "firstLastName")
            val secondLastName = MapperUtil.optString(json, "secondLastName")
            val prefixPhoneNumber = MapperUtil.optString(json, "prefixPhoneNumber")
            val phoneNumber = MapperUtil.optString(json, "phoneNumber")
            val prefixAlternatePhoneNumber = MapperUtil.optString(json, "prefixAlternatePhoneNumber")
            val alternatePhoneNumber = MapperUtil.optString(json, "alternatePhoneNumber")
            val mobilePhoneNumber = MapperUtil.optString(json, "mobilePhoneNumber")
            val nationalityCountryCode = MapperUtil.optString(json, "nationalityCountryCode")
            val cpf = MapperUtil.optString(json, "cpf")
            val isDefault = MapperUtil.optBoolean(json, "isDefault")
            // The address and identification list are both linked to the profile id read from this
            // same JSON, not to userId.
            val address = UserAddressNetMapper.mapperJSONObjectToUserAddress(
                MapperUtil.optJsonObject(json, "address"),
                MapperUtil.optLong(json, "id")
            )
            val list =
                UserIdentificationNetMapper.mapperJSONArrayToUserIdentificationList(
                    MapperUtil.optJsonArray(json, "identificationList"),
                    MapperUtil.optLong(json, "id")
                )
            // The first argument is fixed at 0L and userId goes last. A birthDate of -1 is stored
            // as null, so -1 yields null while 0 stays 0.
            userProfile = UserProfile(
                0L,
                id,
                gender,
                title,
                name,
                middleName,
                firstLastName,
                secondLastName,
                if (birthDate == -1L) null else birthDate,
                prefixPhoneNumber,
                phoneNumber,
                prefixAlternatePhoneNumber,
                alternatePhoneNumber,
                mobilePhoneNumber,
                nationalityCountryCode,
                cpf,
                isDefault,
                "",
                address,
                list,
                userId
            )
        }
        return userProfile
    }
}
