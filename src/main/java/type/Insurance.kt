package type

import com.apollographql.apollo3.api.ObjectType

class Insurance {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Insurance").build()
  }
}
