/*
 * Tells Dagger which concrete class to supply whenever code in the graph asks for one of the data
 * layer's interfaces. The interfaces cover database DAOs and helpers, ciphers, token and account
 * network controllers, preferences and endpoints, the OkHttp interceptors and authenticator,
 * cookie stores, payment, session and device checks. Each method is abstract and has no body.
 * Dagger takes the parameter type as the source and the return type as the key, and generates the
 * delegation itself. No method here carries a scope, so whether an instance is reused is decided
 * by the implementation class, not by this module.
 */
package com.caltarix.data.di

import com.caltarix.data.ab.ABTestControllerImpl
import com.caltarix.data.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepositoryImpl
import com.caltarix.data.bookingflow.AsyncCreateShoppingCartManagerImpl
import com.caltarix.data.clipboard.CopyToClipboardControllerImpl
import com.caltarix.data.configuration.AndroidAssetsProvider
import com.caltarix.data.configuration.DeviceIDProvider
import com.caltarix.data.configuration.HeaderHelper
import com.caltarix.data.configuration.UUIDRepository
import com.caltarix.data.configuration.UserAgentProvider
import com.caltarix.data.configuration.antibot.AntibotImpl
import com.caltarix.data.configuration.sync.repositories.UpdateAndroidConfigurationRepository
import com.caltarix.data.db.dao.CityDBDAO
import com.caltarix.data.db.dao.MembershipDBDAO
import com.caltarix.data.db.dao.SearchSegmentDBDAO
import com.caltarix.data.db.dao.StoredSearchDBDAO
import com.caltarix.data.db.dao.UserAddressDBDAO
import com.caltarix.data.db.dao.UserDBDAO
import com.caltarix.data.db.dao.UserFrequentFlyerDBDAO
import com.caltarix.data.db.dao.UserIdentificationDBDAO
import com.caltarix.data.db.dao.UserProfileDBDAO
import com.caltarix.data.db.dao.UserTravellerDBDAO
import com.caltarix.data.db.helper.CitiesHandler
import com.caltarix.data.db.helper.CountriesDbHelper
import com.caltarix.data.db.helper.MembershipHandler
import com.caltarix.data.db.helper.SearchesHandler
import com.caltarix.data.db.helper.TravellersHandler
import com.caltarix.data.db.helper.UserCreateOrUpdateHandler
import com.caltarix.data.login.RefreshTokenNetController
import com.caltarix.data.myaccount.repository.TravellerUserProfileRepositoryImpl
import com.caltarix.data.net.LogMslEventNetControllerImpl
import com.caltarix.data.net.NetworkConnectivityStateImpl
import com.caltarix.data.net.controllers.DeleteUserPaymentInstrumentNetControllerImpl
import com.caltarix.data.net.controllers.TokenController
import com.caltarix.data.net.controllers.UserAccountMembershipNetControllerImpl
import com.caltarix.data.net.controllers.UserAccountNetControllerImp
import com.caltarix.data.net.helper.PersistentCookieStore
import com.caltarix.data.net.provider.AuthInterceptor
import com.caltarix.data.net.provider.BaseUrlInterceptor
import com.caltarix.data.net.provider.CrashlyticsLogInterceptor
import com.caltarix.data.net.provider.MobileApiHeadersInterceptor
import com.caltarix.data.net.provider.MockInterceptor
import com.caltarix.data.net.provider.TimeHeaderInterceptor
import com.caltarix.data.net.provider.TokenAuthenticator
import com.caltarix.data.net.provider.XVisitInterceptor
import com.caltarix.data.payment.CreditCardsRepositoryImpl
import com.caltarix.data.payment.GooglePayControllerImpl
import com.caltarix.data.security.Base64Cipher
import com.caltarix.data.security.DeviceReverseEngineeredDetectorImpl
import com.caltarix.data.security.DeviceRootedDetectorImpl
import com.caltarix.data.security.TinkCipher
import com.caltarix.data.session.SessionControllerImpl
import com.caltarix.data.storage.DefaultSettingsControllerImpl
import com.caltarix.data.storage.DomainHelper
import com.caltarix.data.storage.EndpointsControllerImpl
import com.caltarix.data.storage.FrontEndEndpointsController
import com.caltarix.data.storage.PreferencesController
import com.caltarix.data.storage.PricingBreakdownModeRepositoryImpl
import com.caltarix.data.storage.PricingBreakdownTypeRepositoryImpl
import com.caltarix.data.storage.ResidentDiscountRepositoryImpl
import com.caltarix.data.tracker.CrashlyticsControllerImpl
import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository
import com.caltarix.domain.common.DeleteUserPaymentInstrumentNetController
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.domain.core.net.DomainHelperInterface
import com.caltarix.domain.core.net.HeaderHelperInterface
import com.caltarix.domain.core.net.NetworkConnectivityState
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.Antibot
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.session.UserAgentProviderInterface
import com.caltarix.domain.data.AssetsProvider
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.db.dao.CityDBDAOInterface
import com.caltarix.domain.data.db.dao.MembershipDBDAOInterface
import com.caltarix.domain.data.db.dao.SearchSegmentDBDAOInterface
import com.caltarix.domain.data.db.dao.StoredSearchDBDAOInterface
import com.caltarix.domain.data.db.dao.UserAddressDBDAOInterface
import com.caltarix.domain.data.db.dao.UserDBDAOInterface
import com.caltarix.domain.data.db.dao.UserFrequentFlyerDBDAOInterface
import com.caltarix.domain.data.db.dao.UserIdentificationDBDAOInterface
import com.caltarix.domain.data.db.dao.UserProfileDBDAOInterface
import com.caltarix.domain.data.db.dao.UserTravellerDBDAOInterface
import com.caltarix.domain.data.db.helper.CitiesHandlerInterface
import com.caltarix.domain.data.db.helper.CountriesDbHelperInterface
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface
import com.caltarix.domain.data.db.helper.SearchesHandlerInterface
import com.caltarix.domain.data.db.helper.TravellersHandlerInterface
import com.caltarix.domain.data.db.helper.UserCreateOrUpdateHandlerInterface
import com.caltarix.domain.data.net.helper.CookieStoreInterface
import com.caltarix.domain.login.RefreshTokenNetControllerInterface
import com.caltarix.domain.login.TokenControllerInterface
import com.caltarix.domain.login.UserAccountNetController
import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository
import com.caltarix.domain.net.LogMslEventNetController
import com.caltarix.domain.payment.GooglePayController
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.domain.prime.UserAccountMembershipNetController
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository
import com.caltarix.domain.security.Cipher
import com.caltarix.domain.security.DeviceReverseEngineeredDetector
import com.caltarix.domain.security.DeviceRootedDetector
import com.caltarix.domain.shoppingcart.AsyncCreateShoppingCartManager
import dagger.Binds
import dagger.Module
import java.net.CookieStore
import okhttp3.Authenticator
import okhttp3.Interceptor

/**
 * Silences detekt's TooManyFunctions rule. The class is a flat list with one function per bound
 * interface, so it grows by one method for every new binding and holds no logic to split out.
 */
@Suppress("TooManyFunctions")
@Module
internal abstract class CommonDataModuleBinds {
    @Binds
    internal abstract fun bindUserDBDAO(
        implementation: UserDBDAO
    ): UserDBDAOInterface

    /**
     * The DAO bindings (user, city, search segment, stored search, membership, address, frequent
     * flyer, identification, profile, traveller) each map one class to its matching Interface
     * type, so tests can replace a single table's access without touching the others.
     */
    @Binds
    internal abstract fun bindCityDBDao(implementation: CityDBDAO): CityDBDAOInterface

    /**
     * Cipher is also the return type of bindBase64Cipher further down, so two methods in this
     * class target the same key. Any change to how Cipher is supplied has to take both methods
     * into account.
     */
    @Binds
    abstract fun bindTinkCipher(implementation: TinkCipher): Cipher

    @Binds
    internal abstract fun bindSearchSegmentDBDao(implementation: SearchSegmentDBDAO): SearchSegmentDBDAOInterface

    @Binds
    internal abstract fun bindStoredSearchesDBDao(implementation: StoredSearchDBDAO): StoredSearchDBDAOInterface

    @Binds
    internal abstract fun bindMobileEndpointsController(
        implementation: EndpointsControllerImpl
    ): EndpointsController

    /**
     * The database helpers and handlers are bound to their own interfaces, separate from the DAO
     * interfaces. A consumer can therefore inject either kind, and each can be replaced without
     * the other.
     */
    @Binds
    internal abstract fun bindSearchesHandler(implementation: SearchesHandler): SearchesHandlerInterface

    @Binds
    internal abstract fun bindCitiesHandler(implementation: CitiesHandler): CitiesHandlerInterface

    @Binds
    internal abstract fun bindMembershipDBDao(implementation: MembershipDBDAO): MembershipDBDAOInterface

    @Binds
    internal abstract fun bindTravellersHandler(implementation: TravellersHandler): TravellersHandlerInterface

    @Binds
    internal abstract fun bindMembershipHandler(implementation: MembershipHandler): MembershipHandlerInterface

    @Binds
    internal abstract fun bindCountriesDbHelper(implementation: CountriesDbHelper): CountriesDbHelperInterface

    @Binds
    internal abstract fun bindUserAddressDBDao(implementation: UserAddressDBDAO): UserAddressDBDAOInterface

    @Binds
    internal abstract fun bindUserFrequentFlyerDBDao(
        implementation: UserFrequentFlyerDBDAO
    ): UserFrequentFlyerDBDAOInterface

    @Binds
    internal abstract fun bindUserIdentificationDBDao(
        implementation: UserIdentificationDBDAO
    ): UserIdentificationDBDAOInterface

    @Binds
    internal abstract fun bindUserProfileDBDAO(implementation: UserProfileDBDAO): UserProfileDBDAOInterface

    @Binds
    internal abstract fun bindUserTravellerDBDAO(implementation: UserTravellerDBDAO): UserTravellerDBDAOInterface

    /**
     * Methods without internal are public members, but because the enclosing class is internal
     * they still cannot be reached outside this Kotlin module.
     */
    @Binds
    abstract fun bindRefreshTokenController(
        implementation: RefreshTokenNetController
    ): RefreshTokenNetControllerInterface

    /**
     * Refresh-token network calls and token control are bound as two separate keys. A test or
     * alternative build can substitute one and keep the other.
     */
    @Binds
    abstract fun bindTokenController(
        implementation: TokenController
    ): TokenControllerInterface

    @Binds
    abstract fun bindBase64Cipher(implementation: Base64Cipher): Cipher

    @Binds
    internal abstract fun bindCrashlyticsController(
        implementation: CrashlyticsControllerImpl
    ): CrashlyticsController

    @Binds
    internal abstract fun bindAbTestController(
        implementation: ABTestControllerImpl
    ): ABTestController

    @Binds
    internal abstract fun bindUserCreateOrUpdateHandler(
        implementation: UserCreateOrUpdateHandler
    ): UserCreateOrUpdateHandlerInterface

    @Binds
    internal abstract fun bindLogsMslEventNetController(
        implementation: LogMslEventNetControllerImpl
    ): LogMslEventNetController

    @Binds
    internal abstract fun bindDefaultSettingsController(
        implementation: DefaultSettingsControllerImpl
    ): DefaultSettingsController

    /**
     * Preferences, default settings and UUID storage each get their own interface key, so a
     * consumer depends only on the part of stored state it reads.
     */
    @Binds
    abstract fun bindPreferencesControllerInterface(
        implementation: PreferencesController
    ): PreferencesControllerInterface

    /**
     * The domain-side AssetsProvider names no platform, and the Android-specific class fills it
     * here. Domain code that injects it stays free of Android types.
     */
    @Binds
    abstract fun bindAssetProvider(
        implementation: AndroidAssetsProvider
    ): AssetsProvider

    @Binds
    abstract fun bindDomainHelperInterface(
        implementation: DomainHelper
    ): DomainHelperInterface

    @Binds
    abstract fun bindUUIDRepository(
        implementation: UUIDRepository
    ): UUIDRepositoryInterface

    @Binds
    internal abstract fun bindCreditCardsRepository(
        implementation: CreditCardsRepositoryImpl
    ): CreditCardsRepository

    /**
     * HeaderHelperInterface is also returned by CoreDataExternalDependencies.provideHeaderHelper.
     * A change to this interface therefore reaches both this graph and whatever consumes that
     * dependencies interface.
     */
    @Binds
    abstract fun bindHeaderHelper(
        implementation: HeaderHelper
    ): HeaderHelperInterface

    @Binds
    abstract fun bindSessionController(
        implementation: SessionControllerImpl
    ): SessionController

    /**
     * OkHttp consults an Authenticator only after a response challenges for credentials, typically
     * a 401. It retries with the request the Authenticator returns, or stops retrying when that is
     * null. This is the only Authenticator binding in the class.
     */
    @Binds
    abstract fun bindTokenAuthenticator(
        implementation: TokenAuthenticator
    ): Authenticator

    /**
     * Seven methods in this class return okhttp3.Interceptor: this one plus auth, base URL, time
     * header, mock, X-Visit and mobile API headers. Their order in this class has no effect on the
     * order OkHttp runs them. OkHttp runs interceptors in the order they are added to a client
     * builder.
     */
    @Binds
    internal abstract fun bindCrashlyticsLogInterceptor(
        implementation: CrashlyticsLogInterceptor
    ): Interceptor

    @Binds
    internal abstract fun bindAuthInterceptor(
        implementation: AuthInterceptor
    ): Interceptor

    @Binds
    internal abstract fun bindBaseUrlInterceptor(
        implementation: BaseUrlInterceptor
    ): Interceptor

    @Binds
    internal abstract fun bindTimeHeaderInterceptor(
        implementation: TimeHeaderInterceptor
    ): Interceptor

    @Binds
    internal abstract fun bindMockInterceptor(
        implementation: MockInterceptor
    ): Interceptor

    /**
     * X-Visit, like the other interceptors, has a matching name string in the Interceptors object.
     * That name mirrors its class name.
     */
    @Binds
    internal abstract fun bindXVisitInterceptor(
        implementation: XVisitInterceptor,
    ): Interceptor

    /**
     * The payment bindings (Google Pay, credit cards, deleting a payment instrument) are spread
     * through the class rather than grouped. Search by return type when changing one.
     */
    @Binds
    abstract fun bindGooglePayController(
        implementation: GooglePayControllerImpl,
    ): GooglePayController

    @Binds
    internal abstract fun bindTravellerUserProfileRepository(
        implementation: TravellerUserProfileRepositoryImpl,
    ): TravellerUserProfileRepository

    /**
     * Antibot is bound internally, so only code inside this Kotlin module can reach this binding
     * method. The Antibot interface itself lives in the domain session package.
     */
    @Binds
    internal abstract fun bindAntibot(
        implementation: AntibotImpl,
    ): Antibot

    @Binds
    internal abstract fun bindUserAccountNetController(
        implementation: UserAccountNetControllerImp,
    ): UserAccountNetController

    @Binds
    internal abstract fun bindUserAccountMembershipNetController(
        implementation: UserAccountMembershipNetControllerImpl,
    ): UserAccountMembershipNetController

    @Binds
    internal abstract fun bindAsyncCreateShoppingCartManager(
        implementation: AsyncCreateShoppingCartManagerImpl,
    ): AsyncCreateShoppingCartManager

    /**
     * The same PersistentCookieStore class is bound under java.net.CookieStore here and under
     * CookieStoreInterface just below. The two keys share one instance only if
     * PersistentCookieStore is scoped; otherwise each injection of either key gets a new object.
     */
    @Binds
    internal abstract fun bindHttpCookieStore(
        implementation: PersistentCookieStore
    ): CookieStore

    @Binds
    internal abstract fun bindHttpCookieStoreInterface(implementation: PersistentCookieStore): CookieStoreInterface

    @Binds
    internal abstract fun bindNetworkConnectivityState(
        implementation: NetworkConnectivityStateImpl,
    ): NetworkConnectivityState

    /**
     * UserAgentProvider and DeviceIDProvider feed request identification.
     * DeviceIDProviderInterface is also exposed by
     * CoreDataExternalDependencies.provideDeviceIDProvider, so keep both sources in mind when
     * changing it.
     */
    @Binds
    abstract fun bindUserAgentProvider(
        implementation: UserAgentProvider,
    ): UserAgentProviderInterface

    @Binds
    internal abstract fun bindDeviceIDProviderInterface(
        implementation: DeviceIDProvider
    ): DeviceIDProviderInterface

    @Binds
    internal abstract fun bindCopyToClipboardController(
        implementation: CopyToClipboardControllerImpl
    ): CopyToClipboardController

    @Binds
    abstract fun bindResidentDiscountRepository(
        implementation: ResidentDiscountRepositoryImpl,
    ): ResidentDiscountRepository

    @Binds
    abstract fun bindDeleteUserPaymentInstrumentNetController(
        implementation: DeleteUserPaymentInstrumentNetControllerImpl,
    ): DeleteUserPaymentInstrumentNetController

    /**
     * Pricing breakdown mode and pricing breakdown type are distinct interfaces with distinct
     * implementations, even though their names are close. Bind new pricing variants to the right
     * one.
     */
    @Binds
    internal abstract fun bindPricingBreakdownModeRepository(
        implementation: PricingBreakdownModeRepositoryImpl,
    ): PricingBreakdownModeRepository

    /**
     * The domain interface speaks of system configuration, and the Android-specific repository
     * supplies it. The domain layer stays platform-neutral while the data layer does the device
     * work.
     */
    @Binds
    internal abstract fun bindUpdateSystemConfigurationRepository(
        implementation: UpdateAndroidConfigurationRepository,
    ): UpdateSystemConfigurationRepository

    @Binds
    abstract fun bindPricingBreakdownTypeRepository(
        implementation: PricingBreakdownTypeRepositoryImpl,
    ): PricingBreakdownTypeRepository

    /**
     * The rooted-device and reverse-engineering detectors are separate keys. A consumer can run
     * either check alone, and tests can stub each one independently.
     */
    @Binds
    internal abstract fun bindDeviceRootedDetector(implementation: DeviceRootedDetectorImpl): DeviceRootedDetector

    @Binds
    internal abstract fun bindDeviceReverseEngineeredDetector(
        implementation: DeviceReverseEngineeredDetectorImpl,
    ): DeviceReverseEngineeredDetector

    /**
     * This is the second binding to EndpointsController; the first is
     * bindMobileEndpointsController. The two class names match the strings
     * EndpointControllers.FRONT_END_API and EndpointControllers.MOBILE_API.
     */
    @Binds
    internal abstract fun bindFrontEndEndpointsController(
        implementation: FrontEndEndpointsController,
    ): EndpointsController

    @Binds
    internal abstract fun bindPostBookingAncillariesOptionsRepository(
        implementation: PostBookingAncillariesOptionsRepositoryImpl,
    ): PostBookingAncillariesOptionsRepository

    /**
     * This is the last of the seven Interceptor bindings. Its class name matches
     * Interceptors.MOBILE_API_HEADERS.
     */
    @Binds
    internal abstract fun bindMobileApiHeadersInterceptor(
        implementation: MobileApiHeadersInterceptor
    ): Interceptor
}
