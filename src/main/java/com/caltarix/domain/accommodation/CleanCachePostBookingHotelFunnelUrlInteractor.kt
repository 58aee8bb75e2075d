/*
 * Names an Invalidable that declares no members of its own.
 */
package com.caltarix.domain.accommodation

import com.caltarix.domain.common.Invalidable

interface CleanCachePostBookingHotelFunnelUrlInteractor : Invalidable
