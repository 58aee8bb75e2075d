/*
 * Function object whose invoke does nothing, for callers that need a Unit callback.
 */
package com.caltarix.mytripdetails.view

internal object ShowInAppRatingDialogCallback : Function0<Unit> {
    override fun invoke() {
        // No operation
    }
}
