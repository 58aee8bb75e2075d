/*
 * Declares storage for a list of endpoint URL models and a current endpoint URL string. Saving,
 * editing by replacing an old model with a new one, and deleting each return a list of models.
 */
package com.caltarix.domain.core.preferences

import com.caltarix.domain.core.endpoint.entity.EndpointUrlModel

interface EndpointsController {
    val endpointsUrls: List<EndpointUrlModel>

    fun saveEndpointsUrl(endpointUrl: EndpointUrlModel): List<EndpointUrlModel>

    fun editEndpointsUrl(oldEndpointUrl: EndpointUrlModel, newEndpointUrl: EndpointUrlModel): List<EndpointUrlModel>

    fun deleteEndpointsUrl(endpointUrl: EndpointUrlModel): List<EndpointUrlModel>

    val endpointUrl: String
}
