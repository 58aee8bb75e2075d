package type

import com.apollographql.apollo3.api.ObjectType

class UnchainedMembershipOfferToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "UnchainedMembershipOfferToken").build()
  }
}
