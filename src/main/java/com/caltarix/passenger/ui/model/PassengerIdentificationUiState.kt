/*
 * Holds the UI state for a passenger identification document entry: the document text, its
 * validation result, the selectable identification types with the chosen index, and nested country
 * and expiration-date fields. The factory new derives the validation result, and hasError and
 * isCollapsible derive display decisions from visibility.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.passenger.domain.model.IdentificationType
import java.util.Date

data class PassengerIdentificationUiState(
    override val data: String? = null,
    override val valid: IsValid.Valid = IsValid.Valid.Empty,
    override val isVisible: Boolean = false,
    override val collapsible: Boolean = false,
    val types: List<IdentificationType> = emptyList(),
    val typePosition: Int = 0,
    val country: Field<String> = Field(null),
    val expirationDate: Field<Date> = Field(null),
) : IsValid<String>, IsVisible<String>, IsCollapsible {

    /**
     * An error counts only while the field is visible, so a Ko result on a hidden field is not
     * reported.
     */
    override val hasError: Boolean
        get() = isVisible && valid is IsValid.Valid.Ko

    /**
     * For example, a visible country field that is not collapsible blocks collapsing, but a hidden
     * one is ignored.
     */
    override fun isCollapsible(): Boolean {
        return isVisible &&
            collapsible &&
            (!country.isVisible || country.isCollapsible()) &&
            (!expirationDate.isVisible || expirationDate.isCollapsible())
    }

    companion object {
        fun new(
            data: String? = null,
            types: List<IdentificationType> = emptyList(),
            typePosition: Int = 0,
            country: Field<String> = Field(null),
            expirationDate: Field<Date> = Field(null),
            isVisible: Boolean = false,
            getDocumentError: ((String, IdentificationType) -> String?)? = null,
            collapsible: Boolean = false,
        ): PassengerIdentificationUiState = PassengerIdentificationUiState(
            data = data,
            valid = when {
                // Validation runs only with both data and a validator, and typePosition must then
                // index into types. A null message gives Ok and a message gives Ko. Without data
                // or a validator the result is Empty.
                data != null && getDocumentError != null -> getDocumentError.invoke(data, types[typePosition])?.let {
                    IsValid.Valid.Ko(it)
                } ?: IsValid.Valid.Ok
                else -> IsValid.Valid.Empty
            },
            isVisible = isVisible,
            collapsible = collapsible,
            types = types,
            typePosition = typePosition,
            country = country,
            expirationDate = expirationDate,
        )
    }
}
