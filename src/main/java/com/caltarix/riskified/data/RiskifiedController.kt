/*
 * Refreshes the beacon session token and logs the request for a checkout step.
 */
package com.caltarix.riskified.data

interface RiskifiedController {

    fun updateSession()

    fun logRequest(step: RequestType)
}
