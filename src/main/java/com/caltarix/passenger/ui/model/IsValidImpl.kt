/*
 * Concrete IsValid whose state defaults to Empty, so new values start neither Ok nor Ko.
 */
package com.caltarix.passenger.ui.model

data class IsValidImpl<out T>(
    override val data: T,
    override val valid: IsValid.Valid = IsValid.Valid.Empty
): IsValid<T>
