package type

import com.apollographql.apollo3.api.ObjectType

class SelectReferralLinkTokenResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SelectReferralLinkTokenResponse").build()
  }
}
