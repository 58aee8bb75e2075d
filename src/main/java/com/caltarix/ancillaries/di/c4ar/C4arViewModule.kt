/*
 * Supplies the C4ar views' Activity-dependent objects by applying factory functions of Activity
 * from the wider graph to the Activity bound by C4arSubComponent. Definitions pairs each C4ar CMS
 * provider, tracker and resource interface with an implementation class, one method per pair. A
 * view asks for an interface, and the pairing decides which class it gets.
 */
package com.caltarix.ancillaries.di.c4ar

import android.app.Activity
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoDialogCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoDialogCmsProviderImpl
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoRetailingDialogCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arMoreInfoRetailingDialogCmsProviderImpl
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arPurchaseCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arPurchaseCmsProviderImpl
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arTermsAndConditionsCmsProvider
import com.caltarix.ancillaries.presentation.c4ar.cms.C4arTermsAndConditionsCmsProviderImpl
import com.caltarix.ancillaries.presentation.c4ar.mapper.C4arPurchaseFooterUiMapper
import com.caltarix.ancillaries.presentation.c4ar.resources.C4arMoreInfoDialogResourceProvider
import com.caltarix.ancillaries.presentation.c4ar.resources.C4arMoreInfoDialogResourceProviderImpl
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.C4arMoreInfoDialogTracker
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.C4arMoreInfoDialogTrackerImpl
import com.caltarix.ancillaries.presentation.flexdates.tracker.purchasewidget.C4arPurchaseWidgetTrackerImpl
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTracker
import com.caltarix.ancillaries.presentation.flexdates.tracker.termsandconditionswidget.TermsAndConditionsWidgetTrackerImpl
import com.caltarix.domain.ancillaries.flexdates.tracking.C4arPurchaseWidgetTracker
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.webview.PdfNavigationModel
import dagger.Module
import dagger.Provides

@Module
class C4arViewModule {
    /**
     * The mapper comes from the injected factory, called with the bound Activity. The method has
     * no scope annotation, so the factory runs again for every injection that requests a mapper.
     */
    @Provides
    fun c4arPurchaseFooterUiMapper(
        provider: (Activity) -> C4arPurchaseFooterUiMapper,
        activity: Activity
    ): C4arPurchaseFooterUiMapper = provider(activity)

    /**
     * The return type is inferred from the factory, so the binding key is
     * Page<PdfNavigationModel>. Changing the factory's declared type silently changes which key
     * this method provides.
     */
    @Provides
    fun pdfViewerPage(provider: (Activity) -> Page<PdfNavigationModel>, activity: Activity) =
        provider(activity)

    /**
     * Each method's parameter is the implementation and its return type is the interface it stands
     * for. There are eight pairs: three CMS providers, a retailing CMS provider, three trackers
     * and a resource provider.
     */
    interface Definitions {
        fun purchaseCmsProvider(impl: C4arPurchaseCmsProviderImpl): C4arPurchaseCmsProvider
        fun moreInfoDialogTracker(impl: C4arMoreInfoDialogTrackerImpl): C4arMoreInfoDialogTracker
        // The interface comes from the domain tracking package and the implementation from the
        // presentation flexdates tracker package. Code outside this view layer can therefore
        // depend on the interface alone.
        fun purchaseWidgetTracker(impl: C4arPurchaseWidgetTrackerImpl): C4arPurchaseWidgetTracker
        fun termsAndConditionsCmsProvider(impl: C4arTermsAndConditionsCmsProviderImpl): C4arTermsAndConditionsCmsProvider
        // This tracker interface and its implementation are the flexdates-package types. They form
        // the same pair that FlexDatesViewModule.Definitions declares, not a C4ar-specific type.
        fun termsAndConditionsWidgetTracker(impl: TermsAndConditionsWidgetTrackerImpl): TermsAndConditionsWidgetTracker
        fun cmsProvider(impl: C4arMoreInfoDialogCmsProviderImpl): C4arMoreInfoDialogCmsProvider
        fun resourceProvider(impl: C4arMoreInfoDialogResourceProviderImpl): C4arMoreInfoDialogResourceProvider
        fun retailingCmsProvider(impl: C4arMoreInfoRetailingDialogCmsProviderImpl): C4arMoreInfoRetailingDialogCmsProvider
    }
}
