package com.caltarix.domain.entities.tracking

/**
 * A custom dimension of the analytics trackers: the value to set at the given index. A persisted
 * dimension is set again on every tracker created later. Two dimensions are equal when they have
 * the same index, so a newer value replaces the stored one.
 */
class CustomDimension(
    @get:JvmName("getIndex_2") val index: Int,
    val value: String,
    private val persist: Boolean
) : AnalyticsHit() {

    fun shouldPersist(): Boolean = persist

    override fun equals(other: Any?): Boolean = other is CustomDimension && other.index == index

    override fun hashCode(): Int = index
}
