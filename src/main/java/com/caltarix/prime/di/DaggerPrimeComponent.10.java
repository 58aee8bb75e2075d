package com.caltarix.prime.di;

import android.app.Activity;
import android.app.Application;
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.domain.adapter.DialogHelperInterface;
import com.caltarix.domain.adapter.ExposedGetStoredSearchesInteractor;
import com.caltarix.domain.data.db.helper.MembershipHandlerInterface;
import com.caltarix.domain.deeplinks.CarParams;
import com.caltarix.domain.deeplinks.ResetPasswordModel;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.search.SmoothSearch;
import com.caltarix.domain.login.LoginTouchPoint;
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor;
import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.DeepLinkPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository;
import com.caltarix.domain.wallet.VoucherRepository;
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface;
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository;
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryTiersUpgradePresenter;
import com.caltarix.prime.ancillary.view.PrimeAncillaryTiersUpgradeFragment;
import com.caltarix.prime.ancillary.view.PrimeAncillaryTiersUpgradeFragment_MembersInjector;
import com.caltarix.prime.common.data.PrimeMembershipUpdateHandler;
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeModule;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeModule_WebViewPageFactory;
import com.caltarix.prime.di.ancillary.PrimeAncillaryTiersUpgradeSubComponent;
import com.caltarix.prime.onboarding.navigation.PrimeOnboardingPageFactory;
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.utils.PhoneCallProvider;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;

/**
 * Holds the builders that assemble the prime component and the tiers-upgrade subcomponent. Every
 * input is passed in through a builder, and a build fails fast if any required input was never
 * set.
 */
public final class DaggerPrimeComponent {

    /**
     * One instance serves one fragment host. It keeps the view, activity and container given to
     * its builder, and every presenter it creates shares them.
     */
    public static final class PrimeAncillaryTiersUpgradeSubComponentImpl implements
            PrimeAncillaryTiersUpgradeSubComponent {

        /**
         * This is the parent component. The page creators and the shared collaborators of the
         * presenter all come from it, so this subcomponent cannot outlive the parent.
         */
        private final PrimeComponentImpl primeComponentImpl;

        private final PrimeAncillaryTiersUpgradePresenter.View view;

        private final PrimeAncillaryTiersUpgradeModule primeAncillaryTiersUpgradeModule;

        /**
         * This is a strong reference to the Activity. It lives as long as this subcomponent does,
         * so whoever holds the subcomponent also keeps the Activity reachable.
         */
        private final Activity activity;

        private final BookingFunnelContainerInterface containerView;

        private final PrimeAncillaryTiersUpgradeSubComponentImpl primeAncillaryTiersUpgradeSubComponentImpl = this;

        /**
         * This constructor is private, so instances only come from the builder below, which has
         * already checked that view, activity and containerView are non-null.
         */
        private PrimeAncillaryTiersUpgradeSubComponentImpl(PrimeComponentImpl primeComponentImpl,
                PrimeAncillaryTiersUpgradeModule primeAncillaryTiersUpgradeModuleParam,
                PrimeAncillaryTiersUpgradePresenter.View viewParam, Activity activityParam,
                BookingFunnelContainerInterface containerViewParam) {
            this.primeComponentImpl = primeComponentImpl;
            view = viewParam;
            primeAncillaryTiersUpgradeModule = primeAncillaryTiersUpgradeModuleParam;
            activity = activityParam;
            containerView = containerViewParam;
        }

        /**
         * Builds a new String page from the parent's webViewPageCreator, bound to this activity.
         * Nothing caches it, so every call returns a fresh page.
         */
        private Page<String> pageOfString() {
            return PrimeAncillaryTiersUpgradeModule_WebViewPageFactory
                    .webViewPage(primeAncillaryTiersUpgradeModule,
                            primeComponentImpl.webViewPageCreator, activity);
        }

        /**
         * Builds a new Boolean page from the parent's primeDetailsPageCreator, bound to this
         * activity, on every call.
         */
        private Page<Boolean> pageOfBoolean() {
            return PrimeAncillaryTiersUpgradeModule_PrimeDetailsPageFactory
                    .primeDetailsPage(primeAncillaryTiersUpgradeModule,
                            primeComponentImpl.primeDetailsPageCreator, activity);
        }

        /**
         * Creates a new presenter on every call, with nothing cached. Two inject calls therefore
         * give two independent presenters, each with its own pages. The constructor takes its
         * arguments by position, so reordering them here must match the constructor's parameter
         * list exactly.
         */
        private PrimeAncillaryTiersUpgradePresenter primeAncillaryTiersUpgradePresenter() {
            return new PrimeAncillaryTiersUpgradePresenter(view,
                    primeComponentImpl.mainDispatcherCoroutineDispatcher(), pageOfString(),
                    pageOfBoolean(), containerView,
                    primeComponentImpl.providePrimeTiersUpgradeCommonUiMapper(),
                    primeComponentImpl.pricingBreakdownModeRepository(),
                    primeComponentImpl.providePrimeUpdatePricingBreakdownModeInteractor(),
                    primeComponentImpl.updateMembershipPlanInteractor(),
                    primeComponentImpl.primeTiersUpgradeTrackerImpl());
        }

        /**
         * Injecting the same fragment twice replaces its presenter with a newly built one.
         */
        @Override
        public void inject(PrimeAncillaryTiersUpgradeFragment primeAncillaryTiersUpgradeFragmentParam) {
            injectPrimeAncillaryTiersUpgradeFragment(primeAncillaryTiersUpgradeFragmentParam);
        }

        /**
         * Returns the instance only for chaining. The caller above ignores the result, so the
         * injection is done entirely by side effect.
         */
        private PrimeAncillaryTiersUpgradeFragment injectPrimeAncillaryTiersUpgradeFragment(
                PrimeAncillaryTiersUpgradeFragment instance) {
            PrimeAncillaryTiersUpgradeFragment_MembersInjector
                    .injectPresenter(instance, primeAncillaryTiersUpgradePresenter());
            return instance;
        }
    }

    /**
     * Collects the per-screen inputs of the subcomponent. A setter called twice keeps the last
     * value, and build() does not clear the fields, so one builder can produce several
     * subcomponents that share the same view, activity and container.
     */
    public static final class PrimeAncillaryTiersUpgradeSubComponentBuilder implements
            PrimeAncillaryTiersUpgradeSubComponent.Builder {

        private final PrimeComponentImpl primeComponentImpl;

        private PrimeAncillaryTiersUpgradePresenter.View view;

        private Activity activity;

        private BookingFunnelContainerInterface containerView;

        /**
         * Private, so each builder is tied to the parent component that creates it.
         */
        private PrimeAncillaryTiersUpgradeSubComponentBuilder(PrimeComponentImpl primeComponentImpl) {
            this.primeComponentImpl = primeComponentImpl;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponentBuilder view(PrimeAncillaryTiersUpgradePresenter.View viewParam) {
            // A null argument throws NullPointerException right here, at the setter call, rather
            // than later at build().
            view = Preconditions.checkNotNull(viewParam);
            return this;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponentBuilder activity(Activity activityParam) {
            activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponentBuilder containerView(BookingFunnelContainerInterface containerViewParam) {
            containerView = Preconditions.checkNotNull(containerViewParam);
            return this;
        }

        @Override
        public PrimeAncillaryTiersUpgradeSubComponent build() {
            // All three inputs are required. The first one left unset throws IllegalStateException
            // naming its type, and checking follows the order of these lines.
            Preconditions.checkBuilderRequirement(view, PrimeAncillaryTiersUpgradePresenter.View.class);
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(containerView, BookingFunnelContainerInterface.class);
            // Each build gets a fresh module instance, so nothing held by the module is shared
            // between subcomponents.
            return new PrimeAncillaryTiersUpgradeSubComponentImpl(primeComponentImpl,
                    new PrimeAncillaryTiersUpgradeModule(), view, activity, containerView);
        }
    }

    /**
     * Collects every external input of the prime component. All of them are required, and none has
     * a default.
     */
    public static final class Builder implements PrimeComponent.Builder {

        private Application application;

        private CommonDataComponent commonDataComponent;

        private CommonDomainComponent commonDomainComponent;

        private CommonUiComponent commonUiComponent;

        private NavPagesComponent navPagesComponent;

        /**
         * Despite their names, the fields starting with "get" hold the supplied objects
         * themselves, not getter functions.
         */
        private PricingBreakdownTypeRepository getPricingBreakdownTypeRepository;

        private MembershipHandlerInterface getMembershipHandlerInterface;

        /**
         * The Function1 fields are creators that take an Activity. They store how to make a page
         * or helper, not a made page, so each use can bind to a different Activity.
         */
        private Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelper;

        private PrimeReactivationRepository getPrimeReactivationRepository;

        private Function1<? super Activity, ? extends Page<Void>> getHomeWalletTab;

        private Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreator;

        private GetUserProfileInteractor getUserProfileInteractor;

        private VoucherRepository getVoucherRepository;

        private GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor;

        private Function1<? super Activity, ? extends Page<Void>> getRelaunchPage;

        private Function1<? super Activity, ? extends Page<String>> webViewPageCreator;

        private Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPage;

        private Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPage;

        private Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPage;

        private Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPage;

        private Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPage;

        private PrimeMembershipUpdateHandler primeMembershipUpdateHandler;

        private Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreator;

        private Function1<? super Activity, ? extends Page<Void>> homePageCreator;

        private Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreator;

        private PrimeOnboardingPageFactory primeOnboardingPageFactory;

        private RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactory;

        private IsCampaignActiveInteractor isCampaignActiveInteractor;

        private GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractor;

        private PhoneCallProvider getPhoneCallProvider;

        private ExposedGetStoredSearchesInteractor storedSearchesInteractor;

        private Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreator;

        /**
         * Private, so builders can only be obtained from inside this class.
         */
        private Builder() {
        }

        @Override
        public Builder application(Application applicationParam) {
            // Each setter rejects null at once with NullPointerException. Calling a setter twice
            // overwrites the earlier value.
            application = Preconditions.checkNotNull(applicationParam);
            return this;
        }

        @Override
        public Builder commonDataComponent(CommonDataComponent commonDataComponentParam) {
            commonDataComponent = Preconditions.checkNotNull(commonDataComponentParam);
            return this;
        }

        @Override
        public Builder commonDomainComponent(CommonDomainComponent commonDomainComponentParam) {
            commonDomainComponent = Preconditions.checkNotNull(commonDomainComponentParam);
            return this;
        }

        @Override
        public Builder commonUiComponent(CommonUiComponent commonUiComponentParam) {
            commonUiComponent = Preconditions.checkNotNull(commonUiComponentParam);
            return this;
        }

        @Override
        public Builder navPagesComponent(NavPagesComponent navPagesComponentParam) {
            navPagesComponent = Preconditions.checkNotNull(navPagesComponentParam);
            return this;
        }

        @Override
        public Builder getPrimeMembershipStatusInteractor(GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractorParam) {
            getPrimeMembershipStatusInteractor = Preconditions.checkNotNull(getPrimeMembershipStatusInteractorParam);
            return this;
        }

        @Override
        public Builder getSmoothSearchPage(Function1<? super Activity, ? extends Page<SmoothSearch>> getSmoothSearchPageParam) {
            getSmoothSearchPage = Preconditions.checkNotNull(getSmoothSearchPageParam);
            return this;
        }

        @Override
        public Builder getCarsPage(Function1<? super Activity, ? extends AutoPage<CarParams>> getCarsPageParam) {
            getCarsPage = Preconditions.checkNotNull(getCarsPageParam);
            return this;
        }

        @Override
        public Builder getCustomerSupportPage(Function1<? super Activity, ? extends Page<Void>> getCustomerSupportPageParam) {
            getCustomerSupportPage = Preconditions.checkNotNull(getCustomerSupportPageParam);
            return this;
        }

        @Override
        public Builder getPrimeCancellationBenefitPage(Function1<? super Activity, ? extends Page<String>> getPrimeCancellationBenefitPageParam) {
            getPrimeCancellationBenefitPage = Preconditions.checkNotNull(getPrimeCancellationBenefitPageParam);
            return this;
        }

        @Override
        public Builder primeMembershipUpdateHandler(PrimeMembershipUpdateHandler primeMembershipUpdateHandlerParam) {
            primeMembershipUpdateHandler = Preconditions.checkNotNull(primeMembershipUpdateHandlerParam);
            return this;
        }

        @Override
        public Builder getRelaunchPage(Function1<? super Activity, ? extends Page<Void>> getRelaunchPageParam) {
            getRelaunchPage = Preconditions.checkNotNull(getRelaunchPageParam);
            return this;
        }

        @Override
        public Builder webViewPageCreator(Function1<? super Activity, ? extends Page<String>> webViewPageCreatorParam) {
            webViewPageCreator = Preconditions.checkNotNull(webViewPageCreatorParam);
            return this;
        }

        @Override
        public Builder primeDetailsPageCreator(Function1<? super Activity, ? extends Page<Boolean>> primeDetailsPageCreatorParam) {
            primeDetailsPageCreator = Preconditions.checkNotNull(primeDetailsPageCreatorParam);
            return this;
        }

        @Override
        public Builder getPricingBreakdownTypeRepository(PricingBreakdownTypeRepository getPricingBreakdownTypeRepositoryParam) {
            getPricingBreakdownTypeRepository = Preconditions.checkNotNull(getPricingBreakdownTypeRepositoryParam);
            return this;
        }

        @Override
        public Builder getMembershipHandlerInterface(MembershipHandlerInterface getMembershipHandlerInterfaceParam) {
            getMembershipHandlerInterface = Preconditions.checkNotNull(getMembershipHandlerInterfaceParam);
            return this;
        }

        @Override
        public Builder getDialogHelper(Function1<? super Activity, ? extends DialogHelperInterface> getDialogHelperParam) {
            getDialogHelper = Preconditions.checkNotNull(getDialogHelperParam);
            return this;
        }

        @Override
        public Builder getPrimeReactivationRepository(PrimeReactivationRepository getPrimeReactivationRepositoryParam) {
            getPrimeReactivationRepository = Preconditions.checkNotNull(getPrimeReactivationRepositoryParam);
            return this;
        }

        @Override
        public Builder changePasswordPageCreator(Function1<? super Activity, ? extends DeepLinkPage<ResetPasswordModel>> changePasswordPageCreatorParam) {
            changePasswordPageCreator = Preconditions.checkNotNull(changePasswordPageCreatorParam);
            return this;
        }

        @Override
        public Builder getPrimeTabPage(Function1<? super Activity, ? extends DeepLinkPage<String>> getPrimeTabPageParam) {
            getPrimeTabPage = Preconditions.checkNotNull(getPrimeTabPageParam);
            return this;
        }

        @Override
        public Builder getHomeWalletTab(Function1<? super Activity, ? extends Page<Void>> getHomeWalletTabParam) {
            getHomeWalletTab = Preconditions.checkNotNull(getHomeWalletTabParam);
            return this;
        }

        @Override
        public Builder getSimpleWebViewPagePageCreator(Function1<? super Activity, ? extends Page<String>> getSimpleWebViewPagePageCreatorParam) {
            getSimpleWebViewPagePageCreator = Preconditions.checkNotNull(getSimpleWebViewPagePageCreatorParam);
            return this;
        }

        @Override
        public Builder getUserProfileInteractor(GetUserProfileInteractor getUserProfileInteractorParam) {
            getUserProfileInteractor = Preconditions.checkNotNull(getUserProfileInteractorParam);
            return this;
        }

        @Override
        public Builder getRetentionFunnelWebViewPageFactory(RetentionFunnelWebViewPageFactory getRetentionFunnelWebViewPageFactoryParam) {
            getRetentionFunnelWebViewPageFactory = Preconditions.checkNotNull(getRetentionFunnelWebViewPageFactoryParam);
            return this;
        }

        @Override
        public Builder isCampaignActiveInteractor(IsCampaignActiveInteractor isCampaignActiveInteractorParam) {
            isCampaignActiveInteractor = Preconditions.checkNotNull(isCampaignActiveInteractorParam);
            return this;
        }

        @Override
        public Builder getActiveCampaignTypeInteractor(GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractorParam) {
            getActiveCampaignTypeInteractor = Preconditions.checkNotNull(getActiveCampaignTypeInteractorParam);
            return this;
        }

        @Override
        public Builder getPhoneCallProvider(PhoneCallProvider getPhoneCallProviderParam) {
            getPhoneCallProvider = Preconditions.checkNotNull(getPhoneCallProviderParam);
            return this;
        }

        @Override
        public Builder storedSearchesInteractor(ExposedGetStoredSearchesInteractor storedSearchesInteractorParam) {
            storedSearchesInteractor = Preconditions.checkNotNull(storedSearchesInteractorParam);
            return this;
        }

        @Override
        public Builder getVoucherRepository(VoucherRepository getVoucherRepositoryParam) {
            getVoucherRepository = Preconditions.checkNotNull(getVoucherRepositoryParam);
            return this;
        }

        @Override
        public Builder homePageCreator(Function1<? super Activity, ? extends Page<Void>> homePageCreatorParam) {
            homePageCreator = Preconditions.checkNotNull(homePageCreatorParam);
            return this;
        }

        @Override
        public Builder loginPageCreator(Function1<? super Activity, ? extends Page<LoginTouchPoint>> loginPageCreatorParam) {
            loginPageCreator = Preconditions.checkNotNull(loginPageCreatorParam);
            return this;
        }

        @Override
        public Builder primeOnboardingPageFactory(PrimeOnboardingPageFactory primeOnboardingPageFactoryParam) {
            primeOnboardingPageFactory = Preconditions.checkNotNull(primeOnboardingPageFactoryParam);
            return this;
        }

        /**
         * Checks every input, then creates the component. Because no field is reset, calling
         * build() again yields a second component with a new PrimeModule but the very same
         * supplied objects.
         */
        @Override
        public PrimeComponent build() {
            // Validation stops at the first unset input and throws IllegalStateException naming
            // that input's type. Moving these lines changes which missing input gets reported when
            // several are absent.
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(commonDataComponent,
                    CommonDataComponent.class);
            Preconditions.checkBuilderRequirement(commonDomainComponent,
                    CommonDomainComponent.class);
            Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
            Preconditions.checkBuilderRequirement(navPagesComponent, NavPagesComponent.class);
            Preconditions.checkBuilderRequirement(getPrimeMembershipStatusInteractor,
                    GetPrimeMembershipStatusInteractor.class);
            // For the creator inputs, the message only names Function1. When one of them is
            // missing, the error does not tell you which setter was skipped, so you have to check
            // each Function1 setter.
            Preconditions.checkBuilderRequirement(getSmoothSearchPage, Function1.class);
            Preconditions.checkBuilderRequirement(getCarsPage, Function1.class);
            Preconditions.checkBuilderRequirement(getCustomerSupportPage, Function1.class);
            Preconditions.checkBuilderRequirement(getPrimeCancellationBenefitPage,
                    Function1.class);
            Preconditions.checkBuilderRequirement(primeMembershipUpdateHandler,
                    PrimeMembershipUpdateHandler.class);
            Preconditions.checkBuilderRequirement(getRelaunchPage, Function1.class);
            Preconditions.checkBuilderRequirement(webViewPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(primeDetailsPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(getPricingBreakdownTypeRepository,
                    PricingBreakdownTypeRepository.class);
            Preconditions.checkBuilderRequirement(getMembershipHandlerInterface,
                    MembershipHandlerInterface.class);
            Preconditions.checkBuilderRequirement(getDialogHelper, Function1.class);
            Preconditions.checkBuilderRequirement(getPrimeReactivationRepository,
                    PrimeReactivationRepository.class);
            Preconditions.checkBuilderRequirement(changePasswordPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(getPrimeTabPage, Function1.class);
            Preconditions.checkBuilderRequirement(getHomeWalletTab, Function1.class);
            Preconditions.checkBuilderRequirement(getSimpleWebViewPagePageCreator,
                    Function1.class);
            Preconditions.checkBuilderRequirement(getUserProfileInteractor,
                    GetUserProfileInteractor.class);
            Preconditions.checkBuilderRequirement(getRetentionFunnelWebViewPageFactory,
                    RetentionFunnelWebViewPageFactory.class);
            Preconditions.checkBuilderRequirement(isCampaignActiveInteractor,
                    IsCampaignActiveInteractor.class);
            Preconditions.checkBuilderRequirement(getActiveCampaignTypeInteractor,
                    GetActiveCampaignTypeInteractor.class);
            Preconditions.checkBuilderRequirement(getPhoneCallProvider, PhoneCallProvider.class);
            Preconditions.checkBuilderRequirement(storedSearchesInteractor,
                    ExposedGetStoredSearchesInteractor.class);
            Preconditions.checkBuilderRequirement(getVoucherRepository,
                    VoucherRepository.class);
            Preconditions.checkBuilderRequirement(homePageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(loginPageCreator, Function1.class);
            Preconditions.checkBuilderRequirement(primeOnboardingPageFactory,
                    PrimeOnboardingPageFactory.class);
            // The arguments are positional, and several of them share a type: four creators
            // produce Page<Void> and three produce Page<String>. Swapping two of the same type
            // still compiles but wires the wrong page, for example the home page where the
            // relaunch page was expected. Keep this order matching the constructor's parameters.
            return new PrimeComponentImpl(new PrimeModule(), navPagesComponent, application,
                    commonDataComponent, commonDomainComponent, commonUiComponent,
                    getPrimeMembershipStatusInteractor, getSmoothSearchPage, getCarsPage, getCustomerSupportPage,
                    getPrimeCancellationBenefitPage, primeMembershipUpdateHandler, getRelaunchPage,
                    webViewPageCreator, primeDetailsPageCreator, getPricingBreakdownTypeRepository,
                    getMembershipHandlerInterface, getDialogHelper, getPrimeReactivationRepository,
                    changePasswordPageCreator, getPrimeTabPage, getHomeWalletTab, getSimpleWebViewPagePageCreator,
                    getUserProfileInteractor, getRetentionFunnelWebViewPageFactory, isCampaignActiveInteractor,
                    getActiveCampaignTypeInteractor, getPhoneCallProvider, storedSearchesInteractor,
                    getVoucherRepository, homePageCreator, loginPageCreator, primeOnboardingPageFactory);
        }
    }
}
