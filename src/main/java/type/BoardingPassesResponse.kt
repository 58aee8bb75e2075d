package type

import com.apollographql.apollo3.api.ObjectType

class BoardingPassesResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "BoardingPassesResponse").build()
  }
}
