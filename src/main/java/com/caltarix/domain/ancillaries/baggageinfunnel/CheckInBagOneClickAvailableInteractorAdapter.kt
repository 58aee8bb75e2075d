/*
 * Declares a no-argument call that reports which one-click widget behaviour applies.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.OneClickWidgetType

interface CheckInBagOneClickAvailableInteractorAdapter {
    operator fun invoke(): OneClickWidgetType
}
