/*
 * Builds the insurances Dagger component only from the common domain and data components that the
 * application Context exposes. Unlike the other two bridges, it needs no injector and no
 * interactors.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.caltarix.ancillaries.di.insurances.DaggerInsurancesComponent
import com.caltarix.ancillaries.di.insurances.InsurancesComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerInsurancesModule {
    fun initComponent(applicationContext: Context): InsurancesComponent {
        return DaggerInsurancesComponent.builder()
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .build()
    }
}
