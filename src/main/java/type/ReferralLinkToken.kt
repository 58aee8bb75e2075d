package type

import com.apollographql.apollo3.api.ObjectType

class ReferralLinkToken {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ReferralLinkToken").build()
  }
}
