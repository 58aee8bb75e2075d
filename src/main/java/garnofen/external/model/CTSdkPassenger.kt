package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Driver details the host app already knows, used to prefill the driver form.
 */
@Parcelize
data class CTSdkPassenger(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val age: String?,
    val country: String?,
    val phoneCountryCallingCode: String?,
    val phoneNumber: String?
) : Parcelable {

    class Builder {
        private var firstName: String? = null
        private var lastName: String? = null
        private var email: String? = null
        private var age: String? = null
        private var country: String? = null
        private var phoneCountryCallingCode: String? = null
        private var phoneNumber: String? = null

        fun firstName(firstName: String) = apply { this.firstName = firstName }
        fun lastName(lastName: String) = apply { this.lastName = lastName }
        fun email(email: String) = apply { this.email = email }
        fun age(age: String) = apply { this.age = age }
        fun country(country: String) = apply { this.country = country }
        fun phoneCountryCallingCode(code: String) = apply { this.phoneCountryCallingCode = code }
        fun phoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }

        fun build() = CTSdkPassenger(firstName, lastName, email, age, country, phoneCountryCallingCode, phoneNumber)
    }
}
