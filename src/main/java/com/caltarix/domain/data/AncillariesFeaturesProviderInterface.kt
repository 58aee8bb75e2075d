/*
 * Declares one Boolean check that implementations answer about the insurance table.
 */
package com.caltarix.domain.data

interface AncillariesFeaturesProviderInterface {

    fun isInsuranceTableEnabled(): Boolean
}
