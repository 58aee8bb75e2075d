package type

import com.apollographql.apollo3.api.ObjectType

class RetrieveUnchainedMembershipPostBookingEligibilityResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "RetrieveUnchainedMembershipPostBookingEligibilityResponse").build()
  }
}
