/*
 * Contract for models exposing both a collapsible flag and an isCollapsible() check.
 */
package com.caltarix.passenger.ui.model

interface IsCollapsible {
    val collapsible: Boolean
    fun isCollapsible(): Boolean
}
