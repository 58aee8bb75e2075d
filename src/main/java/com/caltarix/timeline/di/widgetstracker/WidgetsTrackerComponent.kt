/*
 * Dagger component that builds widget trackers from the common data and domain components plus
 * WidgetTrackerModule and hands them out as WidgetsTracker.
 */
package com.caltarix.timeline.di.widgetstracker

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.timeline.WidgetsTracker
import dagger.Component

@WidgetsTrackerScope
@Component(
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class],
    modules = [WidgetTrackerModule::class]
)
interface WidgetsTrackerComponent {

    fun timelineDrawerWidgetsTracker(): WidgetsTracker
    fun tripDetailsWidgetsTracker(): WidgetsTracker

    @Component.Builder
    interface Builder {

        /**
         * Both dependency components must be set on the builder before this is called, or the
         * generated build throws.
         */
        fun build(): WidgetsTrackerComponent
        fun commonDataComponent(widgetsTrackerDepsDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(widgetsTrackerDepsDomainComponent: CommonDomainComponent): Builder
    }
}
