/*
 * Wraps a nullable client id as UserProperty client_id at number 36, a number DimensionTrack
 * lacks.
 */
package com.caltarix.domain.common.tracking.entity

class ClientId(
    content: ClientIdValue,
    isPartition: Boolean
) :
    UserProperty<ClientId.ClientIdValue>("client_id", 36, isPartition, content) {

    class ClientIdValue(override val value: String?) : UserPropertyParam
}
