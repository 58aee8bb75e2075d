/*
 * Maps the interfaces used by the booking support area to their implementations for
 * BookingSupportAreaComponent. Each binding is an abstract @Binds in the nested Declarations
 * interface and carries BookingSupportAreaScope. As a result, one implementation instance is
 * created per component and reused by its subcomponents. Dagger builds each implementation through
 * its @Inject constructor, so that constructor's dependencies must come from this graph, from the
 * dependency components or from instances given to the component builder.
 */
package com.caltarix.managemybooking.di

import android.widget.ImageView
import com.caltarix.data.configuration.AndroidAssetsProvider
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSource
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsLocalDataSourceImpl
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSource
import com.caltarix.managemybooking.data.datasource.FrequentQuestionsRemoteDataSourceImpl
import com.caltarix.managemybooking.data.datasource.SepAiDataSource
import com.caltarix.managemybooking.data.datasource.SepAiDataSourceImpl
import com.caltarix.managemybooking.data.repository.ArtiFlowInformationRepositoryImpl
import com.caltarix.managemybooking.data.repository.BillingInformationRepositoryImpl
import com.caltarix.managemybooking.data.repository.ConfirmationRepositoryImpl
import com.caltarix.managemybooking.data.repository.EmailPreferenceRepositoryImpl
import com.caltarix.managemybooking.data.repository.FrequentQuestionsRepositoryImpl
import com.caltarix.managemybooking.data.repository.InvoicePreferenceRepositoryImpl
import com.caltarix.managemybooking.data.repository.InvoiceRepositoryImpl
import com.caltarix.managemybooking.data.repository.SepAiRepositoryImpl
import com.caltarix.managemybooking.data.resources.ResourcesProviderImpl
import com.caltarix.managemybooking.domain.repository.ArtiFlowInformationRepository
import com.caltarix.managemybooking.domain.repository.BillingInformationRepository
import com.caltarix.managemybooking.domain.repository.ConfirmationRepository
import com.caltarix.managemybooking.domain.repository.EmailPreferenceRepository
import com.caltarix.managemybooking.domain.repository.FrequentQuestionsRepository
import com.caltarix.managemybooking.domain.repository.InvoicePreferenceRepository
import com.caltarix.managemybooking.domain.repository.InvoiceRepository
import com.caltarix.managemybooking.domain.repository.SepAiRepository
import com.caltarix.managemybooking.domain.resources.ResourcesProvider
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogCmsProvider
import com.caltarix.managemybooking.presentation.questionsresults.dialog.RephraseQuestionDialogCmsProviderImpl
import com.caltarix.managemybooking.tracking.ArtiAssistantTracker
import com.caltarix.managemybooking.tracking.ArtiAssistantTrackerImpl
import com.caltarix.managemybooking.tracking.InvoiceEventTracker
import com.caltarix.managemybooking.tracking.InvoiceEventTrackerImpl
import com.caltarix.managemybooking.tracking.InvoiceScreenTracker
import com.caltarix.managemybooking.tracking.InvoiceScreenTrackerImpl
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiResourceProvider
import com.caltarix.managemybooking.view.singleentrypoint.arti.ArtiResourceProviderImpl
import com.caltarix.ui.image.CaltarixImageLoader
import com.caltarix.ui.image.glide.GlideImageLoader
import dagger.Binds
import dagger.Module

@[Module(includes = [BookingSupportAreaModule.Declarations::class])]
internal class BookingSupportAreaModule {

    @[Module]
    interface Declarations {

        // Dagger ignores the names of @Binds methods; only the parameter type, the return type and
        // the annotations matter.
        @[Binds BookingSupportAreaScope]
        fun frequentQuestionsRepository(impl: FrequentQuestionsRepositoryImpl): FrequentQuestionsRepository

        @[Binds BookingSupportAreaScope]
        fun confirmationRepository(impl: ConfirmationRepositoryImpl): ConfirmationRepository

        @[Binds BookingSupportAreaScope]
        fun emailPreferenceRepository(impl: EmailPreferenceRepositoryImpl): EmailPreferenceRepository

        @[Binds BookingSupportAreaScope]
        fun invoicePreferenceRepository(impl: InvoicePreferenceRepositoryImpl): InvoicePreferenceRepository

        @[Binds BookingSupportAreaScope]
        // InvoiceRepositoryImpl needs ApolloClient, CrashlyticsController and
        // InvoiceRequestMapperResult, and this module provides none of them. They must be
        // reachable elsewhere in the graph, or graph generation fails.
        fun invoiceRepository(impl: InvoiceRepositoryImpl): InvoiceRepository

        @[Binds BookingSupportAreaScope]
        fun artiFlowRepository(impl: ArtiFlowInformationRepositoryImpl): ArtiFlowInformationRepository

        @[Binds BookingSupportAreaScope]
        fun billingInformationRepository(impl: BillingInformationRepositoryImpl): BillingInformationRepository

        @[Binds BookingSupportAreaScope]
        // Whoever asks this graph for AssetsProvider gets one AndroidAssetsProvider instance per
        // component.
        fun assetsProvider(impl: AndroidAssetsProvider): AssetsProvider

        // The local and remote frequent-questions sources are separate bindings, so each keeps its
        // own single instance per component.
        @[Binds BookingSupportAreaScope]
        fun frequentQuestionsLocalDataSource(
            impl: FrequentQuestionsLocalDataSourceImpl
        ): FrequentQuestionsLocalDataSource

        @[Binds BookingSupportAreaScope]
        fun frequentQuestionsRemoteDataSource(
            impl: FrequentQuestionsRemoteDataSourceImpl
        ): FrequentQuestionsRemoteDataSource

        // ResourcesProviderImpl holds no state, so scoping it only avoids creating a new instance
        // on each injection.
        @[Binds BookingSupportAreaScope]
        fun resourcesProvider(
            impl: ResourcesProviderImpl
        ): ResourcesProvider

        // This binding shares the scope of the rest, so one GlideImageLoader serves the whole
        // component.
        @[Binds BookingSupportAreaScope]
        // Any class in this graph that asks for CaltarixImageLoader<ImageView> receives the
        // Glide-backed loader.
        fun imageLoader(imageLoader: GlideImageLoader): CaltarixImageLoader<ImageView>

        @[Binds BookingSupportAreaScope]
        fun rephraseQuestionDialogCmsProvider(impl: RephraseQuestionDialogCmsProviderImpl): RephraseQuestionDialogCmsProvider

        @[Binds BookingSupportAreaScope]
        // The SepAi repository and its data source are bound separately, so either one can be
        // swapped here without touching the other.
        fun sepAiRepository(impl: SepAiRepositoryImpl): SepAiRepository

        @[Binds BookingSupportAreaScope]
        fun sepAiDataSource(impl: SepAiDataSourceImpl): SepAiDataSource

        @[Binds BookingSupportAreaScope]
        fun artiResourceProvider(impl: ArtiResourceProviderImpl): ArtiResourceProvider

        @[Binds BookingSupportAreaScope]
        fun artiAssistantTracker(impl: ArtiAssistantTrackerImpl): ArtiAssistantTracker

        @[Binds BookingSupportAreaScope]
        // The method names say Tracking while the types are Trackers. As with every @Binds here,
        // renaming the method changes nothing in the graph.
        fun invoiceScreenTracking(impl: InvoiceScreenTrackerImpl): InvoiceScreenTracker

        @[Binds BookingSupportAreaScope]
        fun invoiceEventTracking(impl: InvoiceEventTrackerImpl): InvoiceEventTracker
    }
}
