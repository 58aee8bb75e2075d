/*
 * Products a destination can offer; being Serializable keeps Destination serializable.
 */
package com.caltarix.golocal.domain

import java.io.Serializable

enum class ProductType : Serializable {
    FLIGHT, TRAIN, DYNPACK, CAR
}
