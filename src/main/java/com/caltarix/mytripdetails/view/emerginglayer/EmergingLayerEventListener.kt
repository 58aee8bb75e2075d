/*
 * Callback a host registers to learn when the emerging layer dialog is dismissed.
 */
package com.caltarix.mytripdetails.view.emerginglayer

interface EmergingLayerEventListener {
    fun onDialogDismissed()
}
