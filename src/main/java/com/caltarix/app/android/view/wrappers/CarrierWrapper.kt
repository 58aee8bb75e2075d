package com.caltarix.app.android.view.wrappers

import com.caltarix.domain.entities.bookingflow.Carrier
import java.io.Serializable

/**
 * Carries the carriers of a search as one intent extra.
 */
class CarrierWrapper(val carriers: List<Carrier>) : Serializable
