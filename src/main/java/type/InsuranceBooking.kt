package type

import com.apollographql.apollo3.api.ObjectType

class InsuranceBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "InsuranceBooking").build()
  }
}
