package type

import com.apollographql.apollo3.api.ObjectType

class Discount {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Discount").build()
  }
}
