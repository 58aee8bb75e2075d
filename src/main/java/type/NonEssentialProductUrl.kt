package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProductUrl {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProductUrl").build()
  }
}
