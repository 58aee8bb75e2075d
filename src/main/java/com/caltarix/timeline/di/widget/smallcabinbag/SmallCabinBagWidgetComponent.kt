/*
 * Assembles the Dagger graph for the small cabin bag timeline widget from the shared data, domain
 * and widget-tracker components plus SmallCabinBagWidgetModule. All three dependencies must be
 * passed to the Builder before build(), which otherwise throws IllegalStateException. The
 * component then hands out the widget factory function, the enabled-check use case and a builder
 * for the child subcomponent.
 */
package com.caltarix.timeline.di.widget.smallcabinbag

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent
import com.caltarix.timeline.domain.model.entity.SmallCabinBagWidgetFactoryEntity
import com.caltarix.timeline.domain.usecase.widget.smallcabinbag.IsSmallCabinBagWidgetEnabledUseCase
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.Component

@SmallCabinBagWidgetScope
@Component(
    dependencies = [
        CommonDataComponent::class,
        CommonDomainComponent::class,
        WidgetsTrackerComponent::class,
    ],
    modules = [SmallCabinBagWidgetModule::class]
)
interface SmallCabinBagWidgetComponent {

    /**
     * Returns the same scoped function reference on every call for one component instance.
     */
    fun smallCabinBagWidgetFactory(): (SmallCabinBagWidgetFactoryEntity) -> TimelineWidgetFactory

    fun isSmallCabinBagWidgetEnabledUseCase(): IsSmallCabinBagWidgetEnabledUseCase

    fun smallCabinBagWidgetSubComponentBuilder(): SmallCabinBagWidgetSubComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): SmallCabinBagWidgetComponent

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun widgetsTrackerComponent(widgetsTrackerComponent: WidgetsTrackerComponent): Builder
    }
}
