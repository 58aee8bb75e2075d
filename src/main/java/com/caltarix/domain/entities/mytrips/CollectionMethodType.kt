/*
 * Enumerates collection method kinds, with CREDITCARD as the only constant declared.
 */
package com.caltarix.domain.entities.mytrips

enum class CollectionMethodType {
    CREDITCARD
}
