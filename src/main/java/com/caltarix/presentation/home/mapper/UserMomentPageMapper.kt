/*
 * Contract for turning a trip product into the page to navigate to.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.navigation.AutoPage

interface UserMomentPageMapper {
    fun map(tripProduct: TripProduct): AutoPage<*>
}
