package com.caltarix.seats.domain.adapter

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.seats.ab.SeatsAbTestController

class SeatsAbTestControllerAdapter(private val abTestController: ABTestController) : SeatsAbTestController {
  /**
   * True when either the B or the C variant of the seat-together V2 test is on.
   */
  override val isSeatTogetherEnabled: Boolean
    get() = isSeatTogetherEnabledB || isSeatTogetherEnabledC

  override val isSeatTogetherEnabledB: Boolean
    get() = abTestController.isSeatTogetherV2EnabledB

  override val isSeatTogetherEnabledC: Boolean
    get() = abTestController.isSeatTogetherV2EnabledC
}
