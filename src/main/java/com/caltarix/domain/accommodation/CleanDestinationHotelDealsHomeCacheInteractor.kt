/*
 * Names an Invalidable type that adds nothing beyond what it inherits.
 */
package com.caltarix.domain.accommodation

import com.caltarix.domain.common.Invalidable

interface CleanDestinationHotelDealsHomeCacheInteractor : Invalidable
