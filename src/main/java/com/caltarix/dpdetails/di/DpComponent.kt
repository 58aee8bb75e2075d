/*
 * Dagger component for the booking-details widget: it joins the feature's modules with three
 * shared components and exposes the mapper and field injection into the widget view. The builder
 * binds the Application as an instance, which DpModule turns into the Context the mapper needs,
 * and each shared component must be set before build.
 */
package com.caltarix.dpdetails.di

import android.app.Application
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingWidgetView
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

@DpScope
@Component(
    modules = [DpModule::class, DpModule.DpDeclarations::class],
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class, CommonUiComponent::class],
)
interface DpComponent {

    fun providesDpDetailBookingMapper(): DpDetailBookingMapper

    fun inject(widget: DpDetailsBookingWidgetView)

    @Component.Builder
    interface Builder {
        fun build(): DpComponent

        @BindsInstance
        fun application(app: Application): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder
    }
}
