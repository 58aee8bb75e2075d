/*
 * Holds a single Int in memory through SimpleMemoryCacheSource, adding nothing.
 */
package com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources

import com.caltarix.domain.repositories.SimpleMemoryCacheSource

class BookingFlowRetryDataSource : SimpleMemoryCacheSource<Int>()
