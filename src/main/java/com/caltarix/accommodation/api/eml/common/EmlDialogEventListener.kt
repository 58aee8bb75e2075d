/*
 * A callback that receives every bottom sheet dialog event through one sealed type.
 */
package com.caltarix.accommodation.api.eml.common

interface EmlDialogEventListener {
    fun onEmlEvent(event: EmlBottomSheetDialogEvent)
}
