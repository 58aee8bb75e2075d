/*
 * Talks to the QA configuration endpoint for one device. getUrl turns the helper's URL into an
 * engineering one and appends the device id. Each public method sends its request through the
 * Retrofit service and returns the result of execute(). The service is created once, in init, from
 * the given ServiceProvider.
 */
package com.caltarix.dataodigeo.home.debugoptions.net.controller

import com.caltarix.data.net.provider.ServiceProvider
import com.caltarix.dataodigeo.home.debugoptions.net.QAModeApi
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.entities.error.MslError
import com.caltarix.msl.model.qamode.response.QaConfiguration

class QAModeNetController(serviceProvider: ServiceProvider, private val domainHelper: DomainHelperInterface) : QAModeNetControllerInterface {
    private val api: QAModeApi

    override fun getQAMode(deviceId: String): Either<MslError, QaConfiguration> {
        // Read, add and delete all send the id as given.
        return api.getQAMode(getUrl(deviceId)).execute()
    }

    override fun addQAMode(deviceId: String, qaConfiguration: QaConfiguration): Either<MslError, Boolean> {
        return api.addQAMode(getUrl(deviceId), qaConfiguration).execute()
    }

    override fun deleteQAMode(deviceId: String): Either<MslError, Boolean> {
        return api.deleteQAMode(getUrl(deviceId)).execute()
    }

    /**
     * Example: a helper URL of "<base>/msl/" and id "d1" give
     * "<base>/engineering/QaMode/qaconfig/d1". replace changes every "/msl/", and a URL without
     * one passes through unchanged.
     */
    private fun getUrl(deviceId: String): String {
        val domainEngineering = domainHelper.getUrl().replace(URL_DOMAIN_MSL, URL_DOMAIN_ENGINEERING)
        return domainEngineering + String.format(URL_ENDPOINT, deviceId)
    }

    companion object {
        const val URL_DOMAIN_MSL = "/msl/"
        const val URL_DOMAIN_ENGINEERING = "/engineering/"
        const val URL_ENDPOINT = "QaMode/qaconfig/%s"
    }

    init {
        api = serviceProvider.provideService(QAModeApi::class.java)
    }
}
