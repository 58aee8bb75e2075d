/*
 * Converts factory functions of the form (Activity) -> page, bound in a parent graph, into pages
 * tied to the flight support activity. Each provider takes the factory and the Activity bound in
 * FlightBookingSupportAreaActivitySubcomponent and returns the factory's result. None is scoped,
 * so the factory runs again on every injection. @JvmSuppressWildcards on each return type keeps
 * the Java binding key the same as at the injection sites.
 */
package com.caltarix.managemybooking.di.bsa

import android.app.Activity

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel
import com.caltarix.flightdetails.api.domain.FlightDetailsPageModel
import com.caltarix.managemybooking.domain.entities.arti.SingleFlowSolution
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel

import dagger.Module
import dagger.Provides

@Module
class FlightBookingSupportAreaActivitySubmodule {

    /**
     * Dagger keys on the full generic type, so the factory requested here must be bound upstream
     * as exactly (Activity) -> AutoPage<String>.
     */
    @Provides
    fun provideAddSeatsPage(
        provider: (Activity) -> AutoPage<String>,
        activity: Activity
    ): @JvmSuppressWildcards AutoPage<String> = provider.invoke(activity)

    @Provides
    fun provideAddBagsPage(
        provider: (Activity) -> AutoPage<String>,
        activity: Activity
    ): @JvmSuppressWildcards AutoPage<String> = provider.invoke(activity)

    /**
     * provider(activity) and provider.invoke(activity), used elsewhere in this module, are the
     * same call in Kotlin.
     */
    @Provides
    fun provideVirtualEmailPage(
        provider: (Activity) -> Page<VirtualEmailPageNavigationModel>,
        activity: Activity
    ): @JvmSuppressWildcards Page<VirtualEmailPageNavigationModel> = provider(activity)

    @Provides
    fun provideTripDetailsPage(
        provider: (Activity) -> Page<MyTripsDetailsPageModel>,
        activity: Activity
    ): @JvmSuppressWildcards Page<MyTripsDetailsPageModel> = provider(activity)

    @Provides
    fun provideFlightDetailsPage(
        provider: (Activity) -> Page<FlightDetailsPageModel>,
        activity: Activity
    ): @JvmSuppressWildcards Page<FlightDetailsPageModel> = provider(activity)

    @Provides
    fun provideWebViewPage(
        provider: (Activity) -> Page<OpenUrlModel>,
        activity: Activity
    ): @JvmSuppressWildcards Page<OpenUrlModel> = provider(activity)

    /**
     * Parameterized with Void, so any value the page accepts can only be null.
     */
    @Provides
    fun provideHomeProfilePage(
        provider: (Activity) -> DeepLinkPage<Void>,
        activity: Activity
    ): @JvmSuppressWildcards DeepLinkPage<Void> = provider(activity)

    /**
     * Requests the same factory type as providesPriceBreakdownPage below, so both draw from one
     * upstream binding.
     */
    @Provides
    fun providesBillingInformationPage(
        provider: (Activity) -> AutoPage<ImportBookingRequestInfo>,
        activity: Activity
    ): @JvmSuppressWildcards AutoPage<ImportBookingRequestInfo> = provider.invoke(activity)

    @Provides
    fun providesPriceBreakdownPage(
        provider: (Activity) -> AutoPage<ImportBookingRequestInfo>,
        activity: Activity
    ): @JvmSuppressWildcards AutoPage<ImportBookingRequestInfo> = provider.invoke(activity)

    @Provides
    fun providesArtiAssistantPage(
        provider: (Activity) -> AutoPage<SingleFlowSolution>,
        activity: Activity
    ): @JvmSuppressWildcards AutoPage<SingleFlowSolution> = provider.invoke(activity)

    /**
     * Same chat-page binding as in ArtiAssistantSubmodule, applied here to the flight activity.
     */
    @Provides
    fun providesChatBotPage(
        provider: (Activity) -> Page<ChatSessionStartParams>,
        activity: Activity
    ): @JvmSuppressWildcards Page<ChatSessionStartParams> = provider.invoke(activity)
}
