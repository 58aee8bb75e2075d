/*
 * Holds a Boolean flag; obtain returns false unless an implementation overrides it.
 */
package com.caltarix.domain.repositories

interface ResidentDiscountRepository {
    fun update(data: Boolean)
    fun obtain(): Boolean = false
    fun clear()
}
