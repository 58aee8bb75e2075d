/*
 * Wraps one nested record of flow details whose three fields may each be null.
 */
package com.caltarix.managemybooking.domain.entities.arti

data class ArtiFlowInformation(val flowInformation: FlowInformation) {
    data class FlowInformation(
        val contentKey: String?,
        val escalationFlowPath: String?,
        val flowName: String?
    )
}
