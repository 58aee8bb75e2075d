package com.caltarix.passenger.ui.model

data class Field<out T>(
    override val data: T?,
    private val isVisible: Boolean = false,
    val isEditable: Boolean = true,
    override val valid: IsValid.Valid = IsValid.Valid.Empty,
    override val collapsible: Boolean = false
): IsValid<T>, IsVisible<T>, IsCollapsible {
    override fun isVisible(): Boolean = isVisible
    /**
     * A hidden field never reports an error, even when its validity is Ko.
     */
    override val hasError get() = isVisible() && valid is IsValid.Valid.Ko
    override fun isCollapsible(): Boolean = isVisible() && collapsible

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
                // A non-null validator result is the error message; null means the value is valid.
                isValid(data)?.let { IsValid.Valid.Ko(it) } ?: IsValid.Valid.Ok
            } else {
                IsValid.Valid.Empty
            }

            return Field(data, visible, isEditable, valid, collapsible)
        }
    }
}
