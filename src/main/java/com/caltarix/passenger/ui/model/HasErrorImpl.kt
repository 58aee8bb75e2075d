/*
 * Default HasError holder; error defaults to null, so only data is required.
 */
package com.caltarix.passenger.ui.model

data class HasErrorImpl<out T>(
    override val data: T,
    override val error: String? = null
): HasError<T>
