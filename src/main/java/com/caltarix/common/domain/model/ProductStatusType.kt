/*
 * Lists three product status outcomes, with ordinals running from SUCCESS at 0 to FROZEN at 2.
 */
package com.caltarix.common.domain.model

enum class ProductStatusType {
    SUCCESS,
    FAILURE,
    FROZEN
}
