/*
 * Email input state made of optional text, a validation result that starts Empty, and an editable
 * flag.
 */
package com.caltarix.passenger.ui.model

data class EmailField(
    override val data: String? = null,
    override val valid: IsValid.Valid = IsValid.Valid.Empty,
    val isEditable: Boolean = true
) : IsValid<String>
