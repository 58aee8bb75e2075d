/*
 * Picks one navigation router implementation for the whole flow from a type string and hands that
 * same object out under many screen-specific router types. providesRouterInterface builds the
 * router. Every other method takes that RouterInterface and narrows it with a plain as cast, so
 * each provider only works when the chosen router implements the requested type; otherwise the
 * cast throws ClassCastException at runtime. No state is kept here, so screens share one router
 * only when the same RouterInterface instance is passed to each cast.
 */
package garnofen.core.di.providers

import garnofen.core.base.GarnofenActivity
import garnofen.core.data.session.SessionData
import garnofen.external.GarnofenSDK
import garnofen.core.navigation.AbandonmentRouter
import garnofen.core.navigation.RentalInPathRouter
import garnofen.core.navigation.RentalStandaloneRouter
import garnofen.core.navigation.RouterInterface
import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.modules.calendar.CalendarSingleDateRouterInterface
import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface
import garnofen.core.ui.modules.filters.FiltersRouterInterface
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.ui.modules.locations.LocationsRouterInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListRouterInterface
import garnofen.core.ui.modules.user.UserRouterInterface
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface
import garnofen.core.utils.AbandonTagging
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging
import javax.inject.Provider

/**
 * The class and providesRouterInterface are open so a subclass can replace the router selection,
 * while the cast methods stay final and apply to whatever router that returns.
 */
open class RouterModule {

    /**
     * type is expected to be one of the GarnofenSDK.Type.TypeEnum strings. payloadRequestString
     * only reaches the in-path router, and reporting only reaches the other two.
     */
    open fun providesRouterInterface(garnofenActivity: GarnofenActivity,
                                @GarnofenSDK.Type.TypeEnum type: String,
                                payloadRequestString: Provider<String>,
                                sessionData: SessionData,
                                reporting: Reporting,
                                tagging: Tagging,
                                abandonTagging: AbandonTagging,
                                languages: Languages,
                                zeroExcessDialogHelper: ZeroExcessDialogHelper
    ): RouterInterface {
        // Matching is exact and case-sensitive. Any other string, including an unknown or
        // misspelled type, falls to else and yields the same RentalInPathRouter as "IN_PATH", so
        // "in_path" still gets the in-path router. The constructors also differ in argument order:
        // RentalInPathRouter takes languages before abandonTagging, while the other two take
        // abandonTagging before languages.
        return when(type){
            "IN_PATH" ->
                RentalInPathRouter(garnofenActivity, sessionData, tagging, languages, abandonTagging, payloadRequestString, zeroExcessDialogHelper)
            "ABANDONMENT_FLOW" ->
                AbandonmentRouter(garnofenActivity, sessionData,reporting, tagging, abandonTagging, languages, zeroExcessDialogHelper)
            "STAND_ALONE" ->
                RentalStandaloneRouter(garnofenActivity, sessionData, reporting, tagging, abandonTagging, languages, zeroExcessDialogHelper)
            else ->
                RentalInPathRouter(garnofenActivity, sessionData, tagging, languages, abandonTagging, payloadRequestString, zeroExcessDialogHelper)
        }
    }

    /**
     * If the router built above does not implement BookingDetailRouterInterface, this cast throws
     * ClassCastException. The same holds for every method below, so adding a screen type means
     * implementing it in every router class that can be chosen for flows that reach that screen.
     */
    fun providesBookingDetailRouterInterface(routerInterface: RouterInterface): BookingDetailRouterInterface = routerInterface as BookingDetailRouterInterface

    fun providesFiltersRouterInterface(routerInterface: RouterInterface): FiltersRouterInterface  = routerInterface as FiltersRouterInterface

    fun providesInsuranceExplainedRouterInteface(routerInterface: RouterInterface): InsuranceExplainedRouterInterface = routerInterface as InsuranceExplainedRouterInterface

    fun providesLocationsRouterInterface(routerInterface: RouterInterface): LocationsRouterInterface = routerInterface as LocationsRouterInterface

    fun providesExtrasListRouterInterface(routerInterface: RouterInterface): ExtrasListRouterInterface = routerInterface as ExtrasListRouterInterface

    fun providesPaymentRouterInterface(routerInterface: RouterInterface): PaymentRouterInterface = routerInterface as PaymentRouterInterface

    fun providesUserRouterInterface(routerInterface: RouterInterface): UserRouterInterface = routerInterface as UserRouterInterface

    fun providesReceiptRouterInterface(routerInterface: RouterInterface): ReceiptRouterInterface = routerInterface as ReceiptRouterInterface

    fun providesTermsAndConditionsDetailRouterInterface(routerInterface: RouterInterface): TermsAndConditionsDetailRouterInterface = routerInterface as TermsAndConditionsDetailRouterInterface

    fun providesTermsAndConditionsListRouterInterface(routerInterface: RouterInterface): TermsAndConditionsListRouterInterface = routerInterface as TermsAndConditionsListRouterInterface

    fun providesSearchRouterInterface(routerInterface: RouterInterface): SearchRouterInterface = routerInterface as SearchRouterInterface

    /**
     * The method name says splash, but it returns a LandingRouterInterface, so look it up by
     * return type.
     */
    fun providesSplashRouterInterface(routerInterface: RouterInterface): LandingRouterInterface = routerInterface as LandingRouterInterface

    fun providesSettingsRouterInterface(routerInterface: RouterInterface): SettingsRouterInterface = routerInterface as SettingsRouterInterface

    /**
     * VehicleDetailRouter is cast to directly, so the chosen router must be or implement that
     * type.
     */
    fun providesVehicleDetailRouterInterface(routerInterface: RouterInterface): VehicleDetailRouter = routerInterface as VehicleDetailRouter

    fun providesVehicleListRouterInterface(routerInterface: RouterInterface): VehicleListRouterInterface = routerInterface as VehicleListRouterInterface

    fun providesCalenderSingleDateRouterInterface(routerInterface: RouterInterface): CalendarSingleDateRouterInterface = routerInterface as CalendarSingleDateRouterInterface

    fun providesCalendarDoubleDateRouterInterface(routerInterface: RouterInterface): CalendarDoubleDateRouterInterface = routerInterface as CalendarDoubleDateRouterInterface

    fun providesExtraSubModuleRouterInterface(routerInterface: RouterInterface): ExtraSubModuleRouterInterface = routerInterface as ExtraSubModuleRouterInterface

    /**
     * Despite the bottom sheet name, this returns the router as ItalianConfirmationRouter.
     */
    fun providesBottomSheetRouterInterface(routerInterface: RouterInterface): ItalianConfirmationRouter = routerInterface as ItalianConfirmationRouter

    /**
     * Like VehicleDetailRouter, this cast and the next target types without the Interface suffix,
     * and they fail the same way on a router that lacks them.
     */
    fun providesCountrySearchRouter(routerInterface: RouterInterface): CountrySearchRouter = routerInterface as CountrySearchRouter

    fun providesInsuranceOptionsRouter(routerInterface: RouterInterface): InsuranceOptionsRouter = routerInterface as InsuranceOptionsRouter

}
