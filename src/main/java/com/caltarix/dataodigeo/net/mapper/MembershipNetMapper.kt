/*
 * Converts membership records between Gson JSON and the domain Membership entity, in both
 * directions. On the read path, each array element is parsed field by field through MapperUtil.
 * Small JsonObject extension helpers handle explicit JSON nulls and map enum strings with
 * fallbacks. On the write path, each Membership becomes an object and the objects are gathered
 * into a JsonArray.
 */
package com.caltarix.dataodigeo.net.mapper

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.caltarix.dataodigeo.net.mapper.utils.MapperUtil
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.MembershipType

object MembershipNetMapper {
    /**
     * A null array gives an empty list. An element that is not a JSON object makes asJsonObject
     * throw, which aborts the whole list.
     */
    @JvmStatic
    fun mapperJSONArrayToMembershipList(jsonArray: JsonArray?): List<Membership> =
        jsonArray?.map { jsonElement -> mapperMembershipFromJson(jsonElement.asJsonObject) }.orEmpty()

    private fun mapperMembershipFromJson(json: JsonObject): Membership {
        val autoRenewalActive = MapperUtil.optBoolean(json, "autoRenewalActive")
        val memberId = MapperUtil.optLong(json, "memberId")
        val name = MapperUtil.optString(json, "name")
        val lastNames = MapperUtil.optString(json, "lastNames")
        val website = MapperUtil.optString(json, "website")
        val activationDate = json.extractNullableLong("activationDate")
        val expirationDate = json.extractNullableLong("expirationDate")
        val cancellationAvailable = MapperUtil.optBoolean(json, "cancellationAvailable")
        // autoRenewalActive is read first because the cancellation-status fallback depends on it.
        val cancellationStatus = json.extractCancellationStatus("cancellationStatus", autoRenewalActive)
        val cancellationType = json.extractCancellationType("cancellationType")
        val membershipType = json.extractMembershipType("membershipType")
        val freeTrial = MapperUtil.optBoolean(json, "freeTrial")
        val renewalPrice = MapperUtil.optDouble(json, "renewalPrice")
        val monthsDuration = MapperUtil.optInt(json, "monthsDuration")
        val renewalDuration = json.extractNullableInt("renewalDuration")
        // Arguments follow the constructor's order, not the read order; activationDate and
        // renewalDuration come last.
        return Membership(
            memberId,
            name,
            lastNames,
            website,
            expirationDate,
            autoRenewalActive,
            cancellationAvailable,
            cancellationStatus,
            cancellationType,
            membershipType,
            freeTrial,
            renewalPrice,
            monthsDuration,
            activationDate,
            renewalDuration
        )
    }

    // A missing key is not a JSON null, so it still goes through MapperUtil
    private fun JsonObject.extractNullableLong(key: String): Long? =
        if (get(key) !is JsonNull) MapperUtil.optLong(this, key) else null

    /**
     * Same rule as extractNullableLong: only an explicit JSON null gives null.
     */
    private fun JsonObject.extractNullableInt(key: String): Int? =
        if (get(key) !is JsonNull) MapperUtil.optInt(this, key) else null

    /**
     * The status is parsed as a CancellationType. When getEntry finds no match, an active
     * auto-renewal means NONE and an inactive one means STOP.
     */
    private fun JsonObject.extractCancellationStatus(key: String, autoRenewalActive: Boolean) =
        CancellationType.getEntry(MapperUtil.optString(this, key)) ?: when (autoRenewalActive) {
            true -> CancellationType.NONE
            false -> CancellationType.STOP
        }

    /**
     * Unlike the status, this fallback is always STOP, whatever the auto-renewal flag.
     */
    private fun JsonObject.extractCancellationType(key: String) =
        CancellationType.getEntry(MapperUtil.optString(this, key)) ?: CancellationType.STOP

    /**
     * Unrecognized or absent membership types become UNKNOWN rather than null.
     */
    private fun JsonObject.extractMembershipType(key: String) = MembershipType.getEntry(MapperUtil.optString(this, key))
        ?: MembershipType.UNKNOWN

    @JvmStatic
    fun mapperMembershipListToJsonArray(memberships: List<Membership>): JsonArray {
        val jsonArray = JsonArray()
        memberships.forEach { membership ->
            jsonArray.add(mapperJsonFromMembership(membership))
        }
        return jsonArray
    }

    /**
     * Writes twelve keys under the names the reader parses; firstName goes out as "name". Enums
     * are written by their constant name. activationDate, renewalPrice and monthsDuration are not
     * written.
     */
    private fun mapperJsonFromMembership(membership: Membership): JsonObject {
        val json = JsonObject()
        json.addProperty("website", membership.website)
        json.addProperty("memberId", membership.memberId)
        json.addProperty("name", membership.firstName)
        json.addProperty("lastNames", membership.lastNames)
        json.addProperty("expirationDate", membership.expirationDate)
        json.addProperty("autoRenewalActive", membership.autoRenewalActive)
        json.addProperty("cancellationAvailable", membership.isCancellationAvailable)
        json.addProperty("cancellationStatus", membership.cancellationStatus.name)
        json.addProperty("cancellationType", membership.cancellationType.name)
        json.addProperty("membershipType", membership.membershipType.name)
        json.addProperty("freeTrial", membership.isFreeTrial)
        // When renewalDuration is null, Gson's addProperty stores a JSON null, which
        // extractNullableInt reads back as null.
        json.addProperty("renewalDuration", membership.renewalDuration)
        return json
    }
}
