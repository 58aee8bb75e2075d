package type

import com.apollographql.apollo3.api.ObjectType

class CabinBag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CabinBag").build()
  }
}
