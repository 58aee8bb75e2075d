/*
 * Wraps a nullable registered user id as a UserProperty named from
 * DimensionTrack.REGISTERED_USER_ID (registered_userid, 76), separate from USER_ID at 10.
 */
package com.caltarix.domain.common.tracking.entity

class RegisteredUserId(
    content: RegisteredUserIdValue,
    isPartition: Boolean
) :
    UserProperty<RegisteredUserId.RegisteredUserIdValue>(
        DimensionTrack.REGISTERED_USER_ID.trackName,
        DimensionTrack.REGISTERED_USER_ID.cdIndex,
        isPartition,
        content
    ) {

    class RegisteredUserIdValue(override val value: String?) : UserPropertyParam
}
