/*
 * Sends visit requests through the VisitApi service and returns either an MslError or the Visit.
 * The class is itself a function from VisitRequest to that Either, so the repository can take it
 * as a plain lambda.
 */
package com.caltarix.dataodigeo.visit

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.data.visit.VisitRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.MSLVersion
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.session.Visit

class VisitNetController(serviceProvider: ServiceProvider, private val headerHelper: HeaderHelperInterface) :
    (VisitRequest) -> Either<MslError, Visit> {

    private val api: VisitApi = serviceProvider.provideService(VisitApi::class.java)
    /**
     * Built once at construction with the MSL V4 Accept header and reused on every call.
     */
    private val headers: Map<String, String> = buildMap {
        headerHelper.putAccept(MSLVersion.V4, this)
    }

    override fun invoke(visitRequest: VisitRequest): Either<MslError, Visit> {
        return api.getVisits(headers, visitRequest).execute()
    }
}
