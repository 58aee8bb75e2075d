/*
 * Contract for every property value: a nullable string that gets tracked.
 */
package com.caltarix.domain.common.tracking.entity

interface UserPropertyParam {
	val value: String?
}
