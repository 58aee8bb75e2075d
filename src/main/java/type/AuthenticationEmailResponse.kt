package type

import com.apollographql.apollo3.api.ObjectType

class AuthenticationEmailResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AuthenticationEmailResponse").build()
  }
}
