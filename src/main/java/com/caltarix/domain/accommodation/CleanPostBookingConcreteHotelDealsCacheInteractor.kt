/*
 * Names an Invalidable that declares no further members.
 */
package com.caltarix.domain.accommodation

import com.caltarix.domain.common.Invalidable

interface CleanPostBookingConcreteHotelDealsCacheInteractor : Invalidable
