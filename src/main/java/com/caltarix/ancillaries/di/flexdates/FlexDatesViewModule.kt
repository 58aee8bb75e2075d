/*
 * Supplies the flex-dates views' Activity-dependent objects and pairs their interfaces with
 * implementations, following the same layout as the C4ar module. The footer mapper and PDF viewer
 * page are made by factory functions of Activity from the wider graph, each applied to the
 * Activity that FlexDatesSubComponent binds. Definitions lists eight interface-to-implementation
 * pairs covering CMS text, tracking and resources.
 */
package com.caltarix.ancillaries.di.flexdates

import android.app.Activity
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoDialogCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoDialogCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoRetailingDialogCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoRetailingDialogCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesPurchaseCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesPurchaseCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesTermsAndConditionsCmsProvider
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesTermsAndConditionsCmsProviderImpl
import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper
import com.caltarix.ancillaries.presentation.flexdates.resources.FlexDatesMoreInfoDialogResourceProvider
import com.caltarix.ancillaries.presentation.flexdates.resources.FlexDatesMoreInfoDialogResourceProviderImpl
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.FlexDatesMoreInfoDialogTracker
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.FlexDatesMoreInfoDialogTrackerImpl
import com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget.FlexDatesPurchaseWidgetTrackerImpl
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTracker
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTrackerImpl
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import dagger.Module
import dagger.Provides

@Module
class FlexDatesViewModule {

    /**
     * The injected factory is called with the bound Activity each time a mapper is requested. The
     * method carries no scope annotation, so separate views receive separately built mappers.
     */
    @Provides
    fun flexDatesPurchaseFooterUiMapper(
        provider: (Activity) -> FlexDatesPurchaseFooterUiMapper,
        activity: Activity
    ): FlexDatesPurchaseFooterUiMapper = provider(activity)

    /**
     * The return type is inferred from the factory, so the key provided is
     * Page<PdfNavigationModel>, the same key the C4ar module provides from its own factory.
     */
    @Provides
    fun pdfViewerPage(provider: (Activity) -> Page<PdfNavigationModel>, activity: Activity) = provider(activity)

    /**
     * Each method's parameter names the implementation and its return type names the interface
     * that the flex-dates views and presenters request.
     */
    interface Definitions {
        fun purchaseCmsProvider(impl: FlexDatesPurchaseCmsProviderImpl): FlexDatesPurchaseCmsProvider
        fun moreInfoDialogTracker(impl: FlexDatesMoreInfoDialogTrackerImpl): FlexDatesMoreInfoDialogTracker
        // The interface is declared in the domain tracking package and the implementation in the
        // presentation tracker package, so domain-level callers stay independent of the
        // implementation.
        fun purchaseWidgetTracker(impl: FlexDatesPurchaseWidgetTrackerImpl): FlexDatesPurchaseWidgetTracker
        fun termsAndConditionsCmsProvider(impl: FlexDatesTermsAndConditionsCmsProviderImpl): FlexDatesTermsAndConditionsCmsProvider
        // The same TermsAndConditionsWidgetTracker pairing also appears in
        // C4arViewModule.Definitions, so both features use one implementation class for
        // terms-and-conditions tracking.
        fun termsAndConditionsWidgetTracker(impl: TermsAndConditionsWidgetTrackerImpl): TermsAndConditionsWidgetTracker
        fun cmsProvider(impl: FlexDatesMoreInfoDialogCmsProviderImpl): FlexDatesMoreInfoDialogCmsProvider
        fun resourceProvider(impl: FlexDatesMoreInfoDialogResourceProviderImpl): FlexDatesMoreInfoDialogResourceProvider
        // The retailing CMS provider is separate from cmsProvider above.
        // FlexDatesMoreInfoRetailingModal and FlexDatesMoreInfoDialog can therefore be given
        // different content sources.
        fun retailingCmsProvider(impl: FlexDatesMoreInfoRetailingDialogCmsProviderImpl): FlexDatesMoreInfoRetailingDialogCmsProvider
    }
}
