/*
 * Phone number input state: selected country, entered text, validation result and visibility.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.domain.data.entity.booking.Country

data class PhoneNumber(
    val country: IsValidImpl<Country?> = IsValidImpl(null),
    override val data: String? = null,
    override val valid: IsValid.Valid = IsValid.Valid.Empty,
    override val isVisible: Boolean = false
) : IsValid<String>, IsVisible<String> {
    /**
     * True only when visible and validation is Ko, so hidden or Empty fields show no error.
     */
    override val hasError: Boolean
        get() = isVisible && valid is IsValid.Valid.Ko
}
