/*
 * Two-value serializable enum that tells BASIC insurance conditions URLs from EXTENDED ones.
 */
package com.caltarix.domain.entities.shoppingcart.response

import java.io.Serializable

enum class InsuranceConditionsUrlType : Serializable {
    BASIC,
    EXTENDED
}
