/*
 * Holds a form value together with its visibility, editability, collapsibility and validation
 * result, and supplies helpers to rebuild such values. The result is Empty, Ok or Ko with a
 * message. The newData extensions recompute the result only when the data changes, while validate
 * runs it again on demand. The getDataOrNull extensions read a value back and return null for
 * hidden fields, and for a Field also when it is in error.
 */
package com.caltarix.passenger.ui.model

data class Field<out T>(
    override val data: T?,
    private val isRequired: Boolean = false,
    val isEditable: Boolean = true,
    override val valid: IsValid.Valid = IsValid.Valid.Empty,
    override val collapsible: Boolean = false
): IsValid<T>, IsVisible<T>, IsCollapsible {
    /**
     * Visibility comes from the isRequired constructor value, which new and newData fill from
     * their visible arguments.
     */
    override val isVisible: Boolean get() = isRequired
    override val hasError get() = isVisible && valid is IsValid.Valid.Ko
    override fun isCollapsible(): Boolean = isVisible && collapsible

    companion object {
        @Suppress("LongParameterList")
        fun <T> new(
            data: T?,
            visible: Boolean = false,
            collapsible: Boolean = false,
            isEditable: Boolean = true,
            isValid: ((T) -> String?)? = null
        ): Field<T> {
            // Without data or a validator the field stays empty
            val valid = if (data != null && isValid != null) {
                // A validator returns null to pass or a message to fail, so a validator that
                // returns "Required" gives Ko("Required").
                isValid(data)?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok
            } else {
                IsValid.Valid.Empty
            }

            return Field(data, visible, isEditable, valid, collapsible)
        }
    }
}

fun <T> HasErrorImpl<T>.validate(validator: (T) -> String?): HasErrorImpl<T> =
    copy(error = validator(data))

fun <T> IsValidImpl<T>.validate(validator: (T) -> String?): IsValidImpl<T> =
    copy(valid = validator(data)?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok)

fun <T> IsValidImpl<T>.newData(data: T = this.data, validator: ((T) -> String?)? = null): IsValidImpl<T> {
    return when {
        // Equal data returns this same instance with its earlier result, so the validator does not
        // run again.
        data == this.data -> this
        else -> copy(
            data = data,
            valid = when {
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
    data: T? = this.data,
    isVisible: Boolean = this.isVisible,
    isEditable: Boolean = this.isEditable,
    collapsible: Boolean = this.collapsible,
    validation: ((T) -> String?)? = null
): Field<T> {
    return when {
        // Unchanged data only updates the visibility
        data == this.data -> copy(isRequired = isVisible)
        else -> copy(
            data = data,
            isRequired = isVisible,
            isEditable = isEditable,
            valid = when {
                // Setting the data to null resets the result to Empty instead of running the
                // validator on it.
                data == null || validation == null -> IsValid.Valid.Empty
                else -> validation(data)?.let { error ->
                    IsValid.Valid.Ko(error)
                } ?: IsValid.Valid.Ok
            },
            collapsible = collapsible
        )
    }
}

fun <T> Field<T>.getDataOrNull(): T? {
    // A visible field whose result is Empty or Ok still returns its data, and that data may itself
    // be null.
    return if (!hasError && isVisible) {
        data
    } else {
        null
    }
}

fun <T> Field<T>.validate(validator: (T?) -> String?): Field<T> {
    return when {
        // A hidden field keeps its previous result, while a visible one runs the validator even
        // when its data is null.
        isVisible -> this.copy(
            valid = validator(data)?.let { error ->
                IsValid.Valid.Ko(error)
            } ?: IsValid.Valid.Ok
        )
        else -> this
    }
}
