package type

import com.apollographql.apollo3.api.ObjectType

class Price {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Price").build()
  }
}
