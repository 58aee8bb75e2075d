/*
 * Holds the passenger screen state (passenger forms, buyer form, loading flag, optional price
 * breakdown, header) and the helpers that derive new immutable copies of its field states. The
 * newData helpers store a typed value and recompute validity only when the value actually changes.
 * The validate helpers re-run checks on the fields that are shown or editable and leave hidden
 * ones alone. The remaining helpers read a whole form to give value snapshots, completeness and
 * error flags, collapsibility, and one-line summaries.
 */
package com.caltarix.passenger.ui.model

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.passenger.domain.model.IdentificationType
import java.util.Date

data class PassengerUiState(
    val passengers: List<PassengerDetailsWidgetUiState.PassengerDetailsUiState> = listOf(),
    val buyer: BuyerUiState = BuyerUiState(),
    val isLoading: Boolean = false,
    val priceBreakdown: PricingBreakdown? = null,
    val passengerHeader: PassengerDetailsWidgetUiState.PassengerHeaderUiState = PassengerDetailsWidgetUiState.PassengerHeaderUiState()
)

/**
 * Lists only values, not validity or visibility, so two passengers give equal lists exactly when
 * all these values match, because List equality compares element by element.
 */
internal val PassengerDetailsWidgetUiState.PassengerDetailsUiState.fields: List<Any?>
    get() = listOf(
        passengerType,
        title.data,
        name.data,
        firstLastName.data,
        secondLastName.data,
        birthday.data,
        country.data,
        nationality.data,
        identification.data,
        identification.country.data,
        identification.expirationDate.data,
        frequentFlyers.data,
    )

/**
 * Defaults keep the current values. If data is unchanged, only visibility and country are replaced
 * and the old validity stays. Otherwise validity becomes Ko with the validator's tag, Ok when it
 * returns null, or Empty when data is null or no validator is given. For example, "123" with a
 * validator returning "short" for under 9 characters gives Ko("short").
 */
internal fun PhoneNumber.newData(
    data: String? = this.data,
    country: IsValidImpl<Country?> = this.country,
    isVisible: Boolean = this.isVisible,
    validationOn: ((data: String?) -> String?)? = null,
) = if (data == this.data) {
    copy(
        isVisible = isVisible,
        country = country,
    )
} else {
    copy(
        isVisible = isVisible,
        country = country,
        data = data,
        valid = when {
            data != null && validationOn != null -> {
                val errorTag = validationOn.invoke(data)
                errorTag?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok
            }

            else -> IsValid.Valid.Empty
        },
    )
}

/**
 * Runs only on a visible number, and each check is optional: a null check leaves that part as it
 * was. Unlike newData, lengthOn is also called when data is null, so an empty shown number can
 * become Ok or Ko instead of Empty.
 */
internal fun PhoneNumber.validate(
    lengthOn: ((data: String?) -> String?)? = null,
    errorOn: ((data: Country?) -> String?)? = null,
) = run {
    if (isVisible) {
        copy(
            country = errorOn?.let { country.validate(it) } ?: country,
            valid = lengthOn?.let { on -> on.invoke(data)?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok }
                ?: valid,
        )
    } else {
        // A hidden number keeps whatever validity it already had.
        this
    }
}

/**
 * The two phone countries are listed as whole objects rather than their data, so any change to
 * them alters the snapshot.
 */
internal val BuyerUiState.fields: List<Any?>
    get() = listOf(
        cpf.data,
        address.data,
        city.data,
        state.data,
        zipCode.data,
        phoneNumber.data,
        alternativePhoneNumber.data,
        country.data,
        birthday.data,
        email.data,
        phoneNumber.country,
        alternativePhoneNumber.country,
        identification.data,
    )

/**
 * A phone country is counted only while its number is visible. Items that expose visibility and
 * are hidden are then dropped, and the form is filled only if every remaining item has non-null
 * data.
 */
internal fun BuyerUiState.isFilled() = listOfNotNull(
    cpf,
    address,
    city,
    state,
    zipCode,
    phoneNumber,
    alternativePhoneNumber,
    if (phoneNumber.isVisible) phoneNumber.country else null,
    if (alternativePhoneNumber.isVisible) alternativePhoneNumber.country else null,
    country,
    birthday,
    email,
    identification,
)
    // Fields without visibility always count as shown
    .filter { (it as? IsVisible<*>)?.isVisible ?: true }
    .all { it.data != null }

/**
 * Unlike isFilled, this checks both phone countries whatever their visibility.
 */
internal val BuyerUiState.hasError: Boolean
    get() = listOfNotNull(
        cpf,
        address,
        city,
        state,
        zipCode,
        phoneNumber,
        email,
        alternativePhoneNumber,
        alternativePhoneNumber.country,
        phoneNumber.country,
        country,
        identification,
        birthday,
    )
        .any { it.hasError }

internal val BuyerUiState.isAddressRequired: Boolean
    get() = city.isVisible || state.isVisible || zipCode.isVisible || country.isVisible

internal val BuyerUiState.isIdentificationRequired: Boolean
    get() = identification.isVisible || cpf.isVisible || birthday.isVisible

/**
 * Joins the prefix and number with a space and drops null parts: "+55" and "11999" give "+55
 * 11999", and both null give "".
 */
internal val BuyerUiState.phoneCollapsed: String
    get() = listOfNotNull(
        phoneNumber.country.data?.phonePrefix,
        phoneNumber.data,
    ).joinToString(" ")

/**
 * Joins the visible city, state and zip with ", ", then appends " - country" when the country is
 * visible and named. For example, city "Lima" and zip "15001" with the state hidden and the
 * country "Peru" give "Lima, 15001 - Peru".
 */
internal val BuyerUiState.addressCollapsed: String
    get() = run {
        listOfNotNull(city, state, zipCode)
            .filter { it.isVisible }
            .map { it.data }
            .joinToString(", ")
            .let {
                if (country.isVisible) {
                    if (it.isEmpty()) {
                        // With no visible parts, the summary is just the country name, or "" if
                        // none is set.
                        country.data?.name ?: ""
                    } else {
                        country.data?.name?.let { country -> "$it - $country" } ?: it
                    }
                } else {
                    it
                }
            }
    }

/**
 * Follows the same rule as PhoneNumber.newData. The validator gets the type at typePosition from
 * the new arguments, so typePosition must index into types or the lookup throws.
 */
internal fun PassengerIdentificationUiState.newData(
    data: String? = this.data,
    types: List<IdentificationType> = this.types,
    typePosition: Int = this.typePosition,
    country: Field<String> = this.country,
    expirationDate: Field<Date> = this.expirationDate,
    isVisible: Boolean = this.isVisible,
    validationOn: ((data: String?, types: IdentificationType) -> String?)? = null,
    collapsible: Boolean = this.collapsible,
) = if (data == this.data) {
    copy(
        isVisible = isVisible,
        collapsible = collapsible,
        types = types,
        typePosition = typePosition,
        country = country,
        expirationDate = expirationDate,
    )
} else {
    copy(
        isVisible = isVisible,
        collapsible = collapsible,
        data = data,
        types = types,
        typePosition = typePosition,
        country = country,
        expirationDate = expirationDate,
        valid = when {
            data != null && validationOn != null -> {
                val errorTag =
                    validationOn.invoke(data, types[typePosition])
                errorTag?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok
            }

            else -> IsValid.Valid.Empty
        },
    )
}

/**
 * Each of the three checks is optional. The id number is checked against the selected type, and
 * the country and expiration date are checked through their own Field.validate.
 */
internal fun PassengerIdentificationUiState.validate(
    errorOn: ((data: String?, types: IdentificationType) -> String?)? = null,
    countryOn: ((data: String?) -> String?)? = null,
    expirationDateOn: ((data: Date?) -> String?)? = null,
) = run {
    if (isVisible) {
        copy(
            valid =
            errorOn?.let { on -> on.invoke(data, types[typePosition])?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok }
                ?: valid,
            country = countryOn?.let { country.validate(it) } ?: country,
            expirationDate = expirationDateOn?.let { expirationDate.validate(it) }
                ?: expirationDate,
        )
    } else {
        this
    }
}

/**
 * The check is required here, so a visible field always ends up Ok or Ko, never Empty, even when
 * data is null.
 */
internal fun BuyerIdentificationField.validate(
    errorOn: (String?, IdentificationType) -> String?,
) = if (isVisible) {
    copy(
        valid = errorOn.invoke(data, types[typePosition])?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok,
    )
} else {
    this
}

internal fun BuyerIdentificationField.newData(
    data: String? = this.data,
    types: List<IdentificationType> = this.types,
    typePosition: Int = this.typePosition,
    isVisible: Boolean = this.isVisible,
    validationOn: ((data: String?, types: IdentificationType) -> String?)? = null,
) = if (data == this.data) {
    copy(
        types = types,
        typePosition = typePosition,
        isVisible = isVisible,
    )
} else {
    copy(
        types = types,
        typePosition = typePosition,
        data = data,
        isVisible = isVisible,
        valid = when {
            data != null && validationOn != null -> {
                val errorTag = validationOn.invoke(data, types[typePosition])
                errorTag?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok
            }

            else -> IsValid.Valid.Empty
        },
    )
}

/**
 * Gated by isEditable rather than visibility, so a read-only email keeps its current validity.
 */
internal fun EmailField.validate(
    errorOn: (String?) -> String?,
) = if (isEditable) {
    copy(
        valid = errorOn.invoke(data)?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok,
    )
} else {
    this
}

internal fun EmailField.newData(
    data: String? = this.data,
    isEditable: Boolean = this.isEditable,
    validationOn: ((data: String?) -> String?)? = null,
) = if (data == this.data) {
    copy(isEditable = isEditable)
} else {
    copy(
        data = data,
        isEditable = isEditable,
        valid = when {
            // A value change on a non-editable email always gives Empty, even if a validator is
            // passed.
            data != null && isEditable && validationOn != null -> {
                val errorTag = validationOn.invoke(data)
                errorTag?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok
            }

            else -> IsValid.Valid.Empty
        },
    )
}

/**
 * Title, passenger type and frequent flyers are not part of this check.
 */
internal val PassengerDetailsWidgetUiState.PassengerDetailsUiState.hasError: Boolean
    get() = listOf(name, firstLastName, secondLastName, birthday, country, nationality, identification, identification.country, identification.expirationDate)
        .any { it.hasError }

/**
 * Only an exact Ok allows collapsing; Ko and Empty both give false.
 */
private fun <T> Field<T>.setIsCollapsible() =
    copy(collapsible = valid == IsValid.Valid.Ok)

/**
 * Recomputes the flag for each checked field. The identification's own flag is set from its
 * validity alongside its nested country and expiration date, and title is left untouched.
 */
internal fun PassengerDetailsWidgetUiState.PassengerDetailsUiState.setIsCollapsible() = copy(
    name = name.setIsCollapsible(),
    firstLastName = firstLastName.setIsCollapsible(),
    secondLastName = secondLastName.setIsCollapsible(),
    birthday = birthday.setIsCollapsible(),
    country = country.setIsCollapsible(),
    nationality = nationality.setIsCollapsible(),
    identification = identification.copy(
        collapsible = identification.valid == IsValid.Valid.Ok,
        country = identification.country.setIsCollapsible(),
        expirationDate = identification.expirationDate.setIsCollapsible(),
    ),
)
