/*
 * Hilt entry point on the singleton component through which baggage views and screens receive
 * their @Inject members by explicit calls. Each inject overload fills the fields of one view,
 * fragment, bottom sheet or scenarios object. The extension functions in BagsWidgetsEntryPointKt
 * look the entry point up from the application context and call the matching overload.
 */
package com.caltarix.baggageInFunnel.di.bridge

import com.caltarix.baggageInFunnel.domain.model.CheckInBagsWidgetViewStateScenarios
import com.caltarix.baggageInFunnel.view.bags.BagsPageFragment
import com.caltarix.baggageInFunnel.view.bottomsheet.MoreInfoBottomSheet
import com.caltarix.baggageInFunnel.view.customview.BaggageMerchandisingTooltip
import com.caltarix.baggageInFunnel.view.customview.NegativeMarkupCustomView
import com.caltarix.baggageInFunnel.view.widget.PrimeBagsAndSeatsWidget
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetView
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetListView
import com.caltarix.baggageInFunnel.view.widget.baggage.onclick.CheckInBagsOneClickWidgetView
import com.caltarix.baggageInFunnel.view.widget.cabin.CabinBagWidgetView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so only singleton-scoped or unscoped bindings reach objects
 * injected through it.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface BagsWidgetsEntryPoint {
    fun inject(bagsPageFragment: BagsPageFragment)
    fun inject(primeBagsAndSeatsWidget: PrimeBagsAndSeatsWidget)
    fun inject(baggageMerchandisingTooltip: BaggageMerchandisingTooltip)
    fun inject(checkInBagsWidgetView: CheckInBagsWidgetView)
    fun inject(cabinBagWidgetView: CabinBagWidgetView)
    fun inject(checkInBagsOneClickWidgetView: CheckInBagsOneClickWidgetView)
    fun inject(checkInBagsOneClickWidgetListView: CheckInBagsOneClickWidgetListView)
    /**
     * Unlike the other targets, scenarios has no inject extension in BagsWidgetsEntryPointKt, so
     * its caller must fetch the entry point and call this directly.
     */
    fun inject(scenarios: CheckInBagsWidgetViewStateScenarios)
    fun inject(moreInfoBottomSheet: MoreInfoBottomSheet)
    fun inject(negativeMarkupCustomView: NegativeMarkupCustomView)
}
