/*
 * Base for all tracked user properties; obtainProcessedIndex puts the prefix before the index, so
 * cdIndex 42 becomes "&cd42".
 */
package com.caltarix.domain.common.tracking.entity

sealed class UserProperty<ParamType : UserPropertyParam>(
        val trackName: String,
        val cdIndex: Int,
        val shouldPersist: Boolean,
        val content: ParamType,
) {
	fun obtainProcessedIndex(): String {
		return CUSTOM_DIMENSION_PREFIX + cdIndex
	}
}
