/*
 * Exposes the support-pack A/B flag by delegating to the shared ABTestController.
 */
package com.caltarix.supportpack.ab

import com.caltarix.domain.data.ab.ABTestController

class SupportPackAbTestController(private val abTestController: ABTestController) {
    /**
     * The custom getter asks the controller again on every read, so nothing is cached.
     */
    val supportPackEnabled
        get() = abTestController.shouldShowSupportPack()

}
