package garnofen.core.ui.modules.insurance.options.di;

import androidx.lifecycle.ViewModel;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIDataMapper;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCoverAllianz;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase;
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * The insurance options screen's component. Nothing is scoped: each view model the factory makes
 * gets a new use case, quote repository and provider map, all reading the session of AppComponent.
 */
public final class DaggerInsuranceOptionsComponent implements InsuranceOptionsComponent {
  private final InsuranceOptionsModule insuranceOptionsModule;

  private final AppComponent appComponent;

  private DaggerInsuranceOptionsComponent(InsuranceOptionsModule insuranceOptionsModuleParam,
      AppComponent appComponentParam) {
    this.insuranceOptionsModule = insuranceOptionsModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SessionData sessionData() {
    return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
  }

  private LimitedCover limitedCover() {
    return new LimitedCover(sessionData(), new DepositUseCase());
  }

  private PremiumCover premiumCover() {
    return new PremiumCover(sessionData(), new PremiumTypeResolver(sessionData()), new DepositUseCase(), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()));
  }

  private PremiumCoverAllianz premiumCoverAllianz() {
    return new PremiumCoverAllianz(sessionData());
  }

  private ZeroExcessBundle zeroExcessBundle() {
    return new ZeroExcessBundle(sessionData(), Preconditions.checkNotNullFromComponent(appComponent.languages()), new DepositUseCase());
  }

  private NoCover noCover() {
    return new NoCover(sessionData(), new DepositUseCase());
  }

  /**
   * The same keys as the vehicle screen's map (0, 1, 2, 7, 9); the use case drops the ones the
   * insurer does not sell.
   */
  private Map<Integer, InsuranceProvider> mapOfIntegerAndInsuranceProvider() {
    return MapBuilder.<Integer, InsuranceProvider>newMapBuilder(5).put(0, limitedCover()).put(1, premiumCover()).put(9, premiumCoverAllianz()).put(2, zeroExcessBundle()).put(7, noCover()).build();
  }

  private InsuranceOptionsUseCase insuranceOptionsUseCase() {
    return InsuranceOptionsModule_ProvideInsuranceOptionsUseCaseFactory.provideInsuranceOptionsUseCase(insuranceOptionsModule, sessionData(), mapOfIntegerAndInsuranceProvider());
  }

  private PremiumInsuranceRequestBuilder premiumInsuranceRequestBuilder() {
    return InsuranceOptionsModule_ProvidePremiumRequestFactory.providePremiumRequest(insuranceOptionsModule, sessionData(), Preconditions.checkNotNullFromComponent(appComponent.clientId()), Preconditions.checkNotNullFromComponent(appComponent.target()), appComponent.orderId(), Preconditions.checkNotNullFromComponent(appComponent.engine()));
  }

  private InsuranceRepository insuranceRepository() {
    return InsuranceOptionsModule_ProvideInsuranceRepositoryFactory.provideInsuranceRepository(insuranceOptionsModule, Preconditions.checkNotNullFromComponent(appComponent.rentalService()), premiumInsuranceRequestBuilder());
  }

  private PremiumInsuranceUseCase premiumInsuranceUseCase() {
    return InsuranceOptionsModule_ProvidePremiumUseCaseFactory.providePremiumUseCase(insuranceOptionsModule, insuranceRepository(), sessionData());
  }

  private PaymentRequest paymentRequest() {
    return PaymentRequest_Factory.newInstance(sessionData(), Preconditions.checkNotNullFromComponent(appComponent.clientId()), Preconditions.checkNotNullFromComponent(appComponent.target()), appComponent.orderId(), Preconditions.checkNotNullFromComponent(appComponent.engine()), Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.accountId()), Preconditions.checkNotNullFromComponent(appComponent.visitorId()), Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()), new LoyaltyRequestBuilder(sessionData()), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()));
  }

  private InpathPayloadUseCase inpathPayloadUseCase() {
    return new InpathPayloadUseCase(Preconditions.checkNotNullFromComponent(appComponent.engineType()), sessionData(), paymentRequest());
  }

  private InsuranceOptionsViewModel insuranceOptionsViewModel() {
    return new InsuranceOptionsViewModel(insuranceOptionsUseCase(), premiumInsuranceUseCase(), inpathPayloadUseCase(), CoroutinesDispatcherProvider_Factory.create().get(), Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()), new InsuranceUIDataMapper(Preconditions.checkNotNullFromComponent(appComponent.currency())), sessionData());
  }

  /**
   * One entry: the factory built from this map can only create InsuranceOptionsViewModel.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    Provider<ViewModel> insuranceOptionsViewModelProvider = this::insuranceOptionsViewModel;
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InsuranceOptionsViewModel.class, insuranceOptionsViewModelProvider);
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  @Override
  public void inject(InsuranceOptionsFragment fragment) {
    injectInsuranceOptionsFragment(fragment);
  }

  private InsuranceOptionsFragment injectInsuranceOptionsFragment(InsuranceOptionsFragment instance) {
    InsuranceOptionsFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    InsuranceOptionsFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    InsuranceOptionsFragment_MembersInjector.injectFlowType(instance, Preconditions.checkNotNullFromComponent(appComponent.engineType()));
    return instance;
  }

  public static final class Builder {
    private InsuranceOptionsModule insuranceOptionsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder insuranceOptionsModule(InsuranceOptionsModule insuranceOptionsModule) {
      this.insuranceOptionsModule = Preconditions.checkNotNull(insuranceOptionsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module has no state, so one is made when none was given; AppComponent is required.
     */
    public InsuranceOptionsComponent build() {
      if (insuranceOptionsModule == null) {
        this.insuranceOptionsModule = new InsuranceOptionsModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInsuranceOptionsComponent(insuranceOptionsModule, appComponent);
    }
  }
}
