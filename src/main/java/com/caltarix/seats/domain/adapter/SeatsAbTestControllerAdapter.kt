/*
 * Adapts the shared ABTestController to the seats module's SeatsAbTestController, forwarding the B
 * and C variant checks unchanged and reporting seat-together as enabled when either variant is
 * active.
 */
package com.caltarix.seats.domain.adapter

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.seats.ab.SeatsAbTestController

class SeatsAbTestControllerAdapter(private val abTestController: ABTestController) : SeatsAbTestController {
  override fun isSeatTogetherEnabled(): Boolean =
    isSeatTogetherEnabledB() || isSeatTogetherEnabledC()

  override fun isSeatTogetherEnabledB(): Boolean = abTestController.isSeatTogetherV2EnabledB()

  override fun isSeatTogetherEnabledC(): Boolean = abTestController.isSeatTogetherV2EnabledC()
}
