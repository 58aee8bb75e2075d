/*
 * Combines the router contracts of the individual rental screens into one type. A single router
 * object can then serve the calendar, filters, locations, search, vehicle, terms, insurance,
 * extras, booking detail and web view screens.
 */
package garnofen.core.navigation

import garnofen.core.ui.modules.bookings.detail.BookingDetailRouterInterface
import garnofen.core.ui.modules.calendar.CalendarDoubleDateRouterInterface
import garnofen.core.ui.modules.extras.module.ExtrasListRouterInterface
import garnofen.core.ui.modules.extras.submodule.ExtraSubModuleRouterInterface
import garnofen.core.ui.modules.filters.FiltersRouterInterface
import garnofen.core.ui.modules.insurance.axa.bottomSheetIT.ItalianConfirmationRouter
import garnofen.core.ui.modules.insurance.explained.InsuranceExplainedRouterInterface
import garnofen.core.ui.modules.insurance.options.router.InsuranceOptionsRouter
import garnofen.core.ui.modules.locations.LocationsRouterInterface
import garnofen.core.ui.modules.search.SearchRouterInterface
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListRouterInterface
import garnofen.core.ui.modules.vehicle.detail.VehicleDetailRouter
import garnofen.core.ui.modules.vehicle.list.VehicleListRouterInterface
import garnofen.core.ui.modules.webview.router.WebViewRouter

/**
 * Each screen keeps depending on its own narrow router interface, while this type gathers them all
 * for the implementation.
 */
interface RentalRouterInterface :
    RouterInterface,
    CalendarDoubleDateRouterInterface,
    ExtrasListRouterInterface,
    FiltersRouterInterface,
    InsuranceExplainedRouterInterface,
    LocationsRouterInterface,
    TermsAndConditionsDetailRouterInterface,
    TermsAndConditionsListRouterInterface,
    SearchRouterInterface,
    VehicleDetailRouter,
    VehicleListRouterInterface,
    BookingDetailRouterInterface,
    ExtraSubModuleRouterInterface,
    ItalianConfirmationRouter,
    InsuranceOptionsRouter,
    WebViewRouter {

    /**
     * The one member added here begins the flow. RentalRouter leaves it undefined, and
     * RentalInPathRouter implements it by opening the results list.
     */
    fun start()

}
