/*
 * User-id property sent as edo_user_id at fixed custom dimension index 59.
 */
package com.caltarix.domain.common.tracking.entity

class UserId(
	content: Id,
	shouldPersist: Boolean
) : UserProperty<UserId.Id>(
	USER_PROPERTY_EDO_USER_ID,
	59,
	shouldPersist,
	content
) {
    class Id(override val value: String?) : UserPropertyParam
}
