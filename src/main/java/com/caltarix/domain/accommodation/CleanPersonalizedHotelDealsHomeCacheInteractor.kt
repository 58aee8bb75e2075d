/*
 * Names an Invalidable with no members of its own.
 */
package com.caltarix.domain.accommodation

import com.caltarix.domain.common.Invalidable

interface CleanPersonalizedHotelDealsHomeCacheInteractor : Invalidable
