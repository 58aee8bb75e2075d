package type

import com.apollographql.apollo3.api.ObjectType

class IncidentId {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "IncidentId").build()
  }
}
