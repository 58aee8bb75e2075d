/*
 * Gathers the router interfaces of the rental, payment, receipt, terms, landing, user, country
 * search and settings modules into one type. This lets a single object, RentalStandaloneRouter, be
 * handed to each of those modules as its router.
 */
package garnofen.core.navigation

import garnofen.core.ui.modules.countrysearch.router.CountrySearchRouter
import garnofen.core.ui.modules.landing.router.LandingRouterInterface
import garnofen.core.ui.modules.payment.router.PaymentRouterInterface
import garnofen.core.ui.modules.receipt.router.ReceiptRouterInterface
import garnofen.core.ui.modules.settings.router.SettingsRouterInterface
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailRouterInterface
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsListRouterInterface
import garnofen.core.ui.modules.user.UserRouterInterface

interface RentalStandaloneRouterInterface : RentalRouterInterface,
        PaymentRouterInterface,
        ReceiptRouterInterface,
        TermsAndConditionsDetailRouterInterface,
        TermsAndConditionsListRouterInterface,
        LandingRouterInterface,
        UserRouterInterface,
        CountrySearchRouter,
        SettingsRouterInterface
