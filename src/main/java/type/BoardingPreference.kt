package type

import com.apollographql.apollo3.api.ObjectType

class BoardingPreference {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BoardingPreference").build()
  }
}
