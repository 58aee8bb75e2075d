package type

import com.apollographql.apollo3.api.ObjectType

class MembershipDiscount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MembershipDiscount").build()
  }
}
