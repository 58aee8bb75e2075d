/*
 * Shared callback that takes a Boolean, and invoking it does nothing.
 */
package com.caltarix.mytripdetails.presentation

internal object OnClickHelpCenterCallback : (Boolean) -> Unit{
    override fun invoke(value: Boolean) {}
}
