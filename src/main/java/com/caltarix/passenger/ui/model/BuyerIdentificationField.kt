package com.caltarix.passenger.ui.model

import com.caltarix.passenger.domain.model.IdentificationType

/**
 * Holds the buyer's identification form state: the selectable types, the chosen type's index, the
 * entered number, its validity and its visibility.
 */
data class BuyerIdentificationField(
    val types: List<IdentificationType> = emptyList(),
    val typePosition: Int = 0,
    override val data: String? = null,
    override val valid: IsValid.Valid = IsValid.Valid.Empty,
    override val isVisible: Boolean = false
) : IsValid<String>, IsVisible<String> {

    /**
     * A hidden field never reports an error, even when its last validation result was Ko.
     */
    override val hasError: Boolean
        get() = isVisible && valid is IsValid.Valid.Ko
}
