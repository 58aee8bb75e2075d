/*
 * Has no fields and exposes its GraphQL ObjectType once, through a companion value.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class ReauthenticationEmailResponse(

) {
  companion object {
    val type: ObjectType = ObjectType.Builder("ReauthenticationEmailResponse").build()
  }
}
