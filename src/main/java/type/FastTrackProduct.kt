package type

import com.apollographql.apollo3.api.ObjectType

class FastTrackProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FastTrackProduct").build()
  }
}
