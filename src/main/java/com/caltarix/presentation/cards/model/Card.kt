/*
 * Wraps an optional model as a typed, weighted card whose equality and hash depend only on id.
 */
package com.caltarix.presentation.cards.model

class Card<Model> @JvmOverloads constructor(
    val type: Enum<*>,
    val weight: Float = 0f,
    val id: String = type.toString(),
    val model: Model? = null,
    var position: Int = -1,
    var forceReloading: Boolean = false,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Card<*>) return false
        // Ids default to type.toString(), so two cards of one type built without explicit ids are
        // equal.
        return id == other.id
    }

    override fun hashCode() = id.hashCode()
}
