/*
 * Single-method interface through which a holder hands out the shared CommonDomainComponent.
 */
package com.caltarix.domain.di

import com.caltarix.domain.di.bridge.CommonDomainComponent

interface CommonDomainComponentProvider {
    fun commonDomainEntrypoint(): CommonDomainComponent
}
