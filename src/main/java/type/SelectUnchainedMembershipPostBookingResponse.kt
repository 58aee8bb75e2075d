package type

import com.apollographql.apollo3.api.ObjectType

class SelectUnchainedMembershipPostBookingResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelectUnchainedMembershipPostBookingResponse").build()
  }
}
