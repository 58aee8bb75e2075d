/*
 * Defines two callbacks, continue and back, that an implementing view handles.
 */
package com.caltarix.ancillaries.presentation.view.ifaces

interface Notificable {
    fun onContinue()
    fun onBackPressed()
}
