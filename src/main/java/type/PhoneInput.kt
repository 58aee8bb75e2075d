package type

import com.apollographql.apollo3.api.Optional

data class PhoneInput(
  val phoneNumber: Optional<String?> = Optional.Absent,
  val phoneNumberCountryCode: Optional<String?> = Optional.Absent,
  val phoneCountryCode: Optional<String?> = Optional.Absent,
)
