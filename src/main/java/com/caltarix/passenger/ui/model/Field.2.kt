package com.caltarix.passenger.ui.model

fun <T> HasErrorImpl<T>.validate(validator: (T) -> String?): HasErrorImpl<T> =
    copy(error = validator(data))

fun <T> IsValidImpl<T>.validate(validator: (T) -> String?): IsValidImpl<T> =
    copy(valid = validator(data)?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok)

fun <T> IsValidImpl<T>.newData(data: T = this.data, validator: ((T) -> String?)? = null): IsValidImpl<T> {
    return when {
        // Same data returns this unchanged, so the validator is not run and the earlier result
        // stays.
        data == this.data -> this
        else -> copy(
            data = data,
            valid = when {
                // Null data or no validator resets to Empty, clearing any earlier Ko.
                data == null || validator == null -> IsValid.Valid.Empty
                else -> validator(data)?.let { error ->
                    IsValid.Valid.Ko(error)
                } ?: IsValid.Valid.Ok
            }
        )
    }
}

fun <T> IsVisible<T>.getDataOrNull(): T? {
    return if (isVisible) data else null
}

fun <T> Field<T>.newData(
    data: T = this.data,
    isVisible: Boolean = this.isVisible,
    isEditable: Boolean = this.isEditable,
    collapsible: Boolean = this.collapsible,
    validator: ((T) -> String?)? = null
): Field<T> {
    // isEditable, collapsible and valid are ignored when data is unchanged.
    return when {
        // Unchanged data only updates the visibility
        data == this.data -> copy(isVisible = isVisible)
        else -> copy(
            data = data,
            isVisible = isVisible,
            isEditable = isEditable,
            valid = when {
                data == null || validator == null -> IsValid.Valid.Empty
                else -> validator(data)?.let { error ->
                    IsValid.Valid.Ko(error)
                } ?: IsValid.Valid.Ok
            },
            collapsible = collapsible
        )
    }
}

fun <T> Field<T>.getDataOrNull(): T? {
    // Hidden fields and fields in Ko read as null; Empty still returns the data.
    return if (!hasError && isVisible) {
        data
    } else {
        null
    }
}

fun <T> Field<T>.validate(validator: (T) -> String?): Field<T> {
    return when {
        // Hidden fields keep their previous validation result.
        isVisible -> this.copy(
            valid = validator(data)?.let { error ->
                IsValid.Valid.Ko(error)
            } ?: IsValid.Valid.Ok
        )
        else -> this
    }
}
