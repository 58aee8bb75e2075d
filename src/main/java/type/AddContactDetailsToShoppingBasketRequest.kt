package type

import com.apollographql.apollo3.api.Optional

data class AddContactDetailsToShoppingBasketRequest(
  val shoppingBasketId: String,
  val firstName: String,
  val lastName: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val address: Optional<String?> = Optional.Absent,
  val cityName: Optional<String?> = Optional.Absent,
  val postcode: Optional<String?> = Optional.Absent,
  val phoneNumber: Optional<String?> = Optional.Absent,
  val countryPhoneNumber: Optional<String?> = Optional.Absent,
  val countryCode: Optional<String?> = Optional.Absent,
)
