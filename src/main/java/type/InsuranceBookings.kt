package type

import com.apollographql.apollo3.api.ObjectType

class InsuranceBookings {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsuranceBookings").build()
  }
}
