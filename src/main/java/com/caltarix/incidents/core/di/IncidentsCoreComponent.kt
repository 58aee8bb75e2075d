/*
 * Builds the Dagger graph for the incidents core from three binding modules and four parent
 * components whose exposed objects it can inject. Its one exported object is the booking messages
 * facade. The factory needs all four parent components plus an Android Context, which is bound as
 * an instance so classes in the graph can inject it.
 */
package com.caltarix.incidents.core.di

import android.content.Context
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.di.navigation.NavPagesComponent
import com.caltarix.domain.incidents.BookingMessagesFacade
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [
        IncidentsCoreRepositoryModule::class,
        IncidentsDataSourcesModule::class,
        IncidentsCoreInteractorsModule::class
    ],
    dependencies = [
        CommonDataComponent::class,
        CommonUiComponent::class,
        CommonDomainComponent::class,
        NavPagesComponent::class
    ]
)
@IncidentsCoreScope
interface IncidentsCoreComponent {

    fun provideBookingMessageFacade(): BookingMessagesFacade

    @Component.Factory
    interface Factory {
        fun create(
            dataComponent: CommonDataComponent,
            domainComponent: CommonDomainComponent,
            uiComponent: CommonUiComponent,
            navPagesComponent: NavPagesComponent,
            @BindsInstance context: Context
        ): IncidentsCoreComponent
    }
}
