/*
 * A serializable booking identifier that carries an optional add-ancillaries response for the
 * ancillaries funnel.
 */
package com.caltarix.ancillaries.domain.entity.common

import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import java.io.Serializable

data class AncillariesFunnelInfo(
    val bookingId: String?,
    val useMocks: Boolean = false
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and a copy starts
     * with null here.
     */
    var addAncillariesResponse: AddAncillariesResponse? = null
}
