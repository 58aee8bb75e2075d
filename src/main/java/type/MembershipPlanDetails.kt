package type

import com.apollographql.apollo3.api.ObjectType

class MembershipPlanDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MembershipPlanDetails").build()
  }
}
