/*
 * Concrete IsVisible with non-null data; visibility defaults to false until set.
 */
package com.caltarix.passenger.ui.model

data class IsVisibleImpl<out T>(
    override val data: T,
    override val isVisible: Boolean = false
): IsVisible<T>
