/*
 * Builds a loyalty request from session state and serializes it into a JSON object with
 * attribute-style keys. build starts from the session's program id and the passenger's membership
 * id, using empty strings when they are absent. It then overlays any stored customer account data.
 * toRequestObject is a static serializer that takes a Gson serialization context and returns null
 * instead of a partial object when a required id is blank.
 */
package garnofen.core.loyalty.mapper

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.CustomerLoyaltyRQ
import garnofen.core.data.session.SessionData
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

/**
 * Builder to construct a CustomerLoyalty model
 *
 * @param sessionData session
 */
class LoyaltyRequestBuilder(private val sessionData: SessionData) {

    fun build(): CustomerLoyaltyRQ {

        return CustomerLoyaltyRQ(
            programID = sessionData.loyalty().programId() ?: "",
            membershipId = sessionData.passenger().custLoyaltyMembershipId.orEmpty()
        ).setCustomerAccountData()
    }

    /**
     * Without stored account data, the request from build is returned unchanged.
     */
    private fun CustomerLoyaltyRQ.setCustomerAccountData(): CustomerLoyaltyRQ {
        sessionData.loyalty().customerAccountData?.run {
            // Keeps the program id and takes the remaining values from the stored account data
            return this@setCustomerAccountData.copy(
                this@setCustomerAccountData.programID,
                this.membershipId,
                this.earnTier,
                this.token,
                this.balance
            )
        }
        return this
    }

    companion object {
        fun toRequestObject(
            context: JsonSerializationContext,
            rq: CustomerLoyaltyRQ?,
            includeMembershipId: Boolean = false
        ): JsonObject? {
            val req = JsonObject()
            rq?.run {
                // return@run null makes the run block yield null, so the elvis branch below makes
                // the whole function return null, as it does for a null rq.
                if (this.programID.isBlank()) return@run null
                req.add("@ProgramID", context.serialize(this.programID))
                // When the flag is set, the membership id becomes mandatory, and a blank one
                // discards the whole request.
                if (includeMembershipId) {
                    if (this.membershipId.isBlank()) {
                        return null
                    } else {
                        req.add("@MembershipID", context.serialize(this.membershipId))
                    }
                }

                // All three extra attributes are written together once any one is non-blank, so
                // customerValue "A" with an empty level and remark still adds all three keys.
                if (hasExtraLoyaltyAccountData(rq)) {
                    req.add("@CustomerValue", context.serialize(this.customerValue))
                    req.add("@LoyalLevel", context.serialize(this.loyaltyLevel))
                    req.add("@Remark", context.serialize(this.remark))
                }
                return req
            } ?: return null
        }

        /**
         * A null request counts as having no extra data.
         */
        private fun hasExtraLoyaltyAccountData(rq: CustomerLoyaltyRQ?): Boolean = rq?.run {
            customerValue.isNotBlank() ||
                loyaltyLevel.isNotBlank() ||
                remark.isNotBlank()
        } ?: false
    }
}
