package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProduct").build()
  }
}
