/*
 * Dagger component that builds the whole object graph behind VehicleFragment from one
 * AppComponent. The Builder takes the AppComponent, build checks it was given, and inject then
 * fills the fragment through the static helpers of VehicleFragment_MembersInjector. Each private
 * factory method creates a new object on every call and caches nothing, pulling shared values such
 * as session data and settings from AppComponent. As a result, each injection gets its own
 * presenter, interactor and use cases, while anything AppComponent itself hands back stays as
 * shared as AppComponent makes it.
 */
package garnofen.core.ui.modules.vehicle.detail.di;

import garnofen.core.di.AppComponent;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCoverAllianz;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.vehicle.CarBlockUseCase;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment;
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment_MembersInjector;
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;

import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

public final class DaggerVehicleDetailsComponent implements VehicleDetailsComponent {
  /**
   * Sole source of outside dependencies; every factory method below reads from it on each call.
   */
  private final AppComponent appComponent;

  private final DaggerVehicleDetailsComponent vehicleDetailsComponent = this;

  /**
   * Private, so the Builder is the only way to get an instance.
   */
  private DaggerVehicleDetailsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every call creates a new DepositUseCase; no instance is shared with the other cover types.
   */
  private LimitedCover limitedCover() {
    return new LimitedCover(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), new DepositUseCase());
  }

  private PremiumTypeResolver premiumTypeResolver() {
    return new PremiumTypeResolver(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private PremiumCover premiumCover() {
    return new PremiumCover(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), premiumTypeResolver(), new DepositUseCase(), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()));
  }

  private PremiumCoverAllianz premiumCoverAllianz() {
    return new PremiumCoverAllianz(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  /**
   * The only cover type here that also receives the languages object.
   */
  private ZeroExcessBundle zeroExcessBundle() {
    return new ZeroExcessBundle(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.languages()), new DepositUseCase());
  }

  private NoCover noCover() {
    return new NoCover(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), new DepositUseCase());
  }

  private Map<Integer, InsuranceProvider> mapOfIntegerAndInsuranceProvider() {
    // Fixed integer keys map to one provider each: 0 limited, 1 premium, 2 zero excess, 7 no
    // cover, 9 the Allianz premium variant. Five entries match the capacity of 5. A key missing
    // from this map gives null on lookup rather than an error.
    return MapBuilder.<Integer, InsuranceProvider>newMapBuilder(5).put(0, limitedCover()).put(1, premiumCover()).put(9, premiumCoverAllianz()).put(2, zeroExcessBundle()).put(7, noCover()).build();
  }

  private CancellationPolicyUseCase cancellationPolicyUseCase() {
    return new CancellationPolicyUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private VehicleFeaturesUseCase vehicleFeaturesUseCase() {
    return new VehicleFeaturesUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private SupplierRatingsUseCase supplierRatingsUseCase() {
    return new SupplierRatingsUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private NoLimitedCoverUseCase noLimitedCoverUseCase() {
    return new NoLimitedCoverUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private ClassTypeCategoryResolver classTypeCategoryResolver() {
    // Built anew on each call, so the interactor and CarBlockUseCase end up holding two separate
    // resolver instances.
    return new ClassTypeCategoryResolver(Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private VehicleInteractor vehicleInteractor() {
    // Pulls in the provider map and four use cases, each built fresh by the methods above.
    return new VehicleInteractor(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), mapOfIntegerAndInsuranceProvider(), cancellationPolicyUseCase(), vehicleFeaturesUseCase(), supplierRatingsUseCase(), noLimitedCoverUseCase(), classTypeCategoryResolver());
  }

  private LoyaltyRequestBuilder loyaltyRequestBuilder() {
    return new LoyaltyRequestBuilder(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  private PaymentRequest paymentRequest() {
    // orderId is the one argument passed without the null check, so PaymentRequest can receive
    // null for it; each other AppComponent value throws NullPointerException here if it is null.
    return new PaymentRequest(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.clientId()), Preconditions.checkNotNullFromComponent(appComponent.target()), appComponent.orderId(), Preconditions.checkNotNullFromComponent(appComponent.engine()), Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.accountId()), Preconditions.checkNotNullFromComponent(appComponent.visitorId()), Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()), loyaltyRequestBuilder(), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()));
  }

  private InpathPayloadUseCase inpathPayloadUseCase() {
    // Builds its own PaymentRequest, and with it a new LoyaltyRequestBuilder, on each call.
    return new InpathPayloadUseCase(Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.sessionData()), paymentRequest());
  }

  private CarBlockUseCase carBlockUseCase() {
    return new CarBlockUseCase(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), classTypeCategoryResolver(), Preconditions.checkNotNullFromComponent(appComponent.languages()));
  }

  private VehiclePresenter vehiclePresenter() {
    // usesSdkCustomCashTreatment is passed as AppComponent returns it, with no null check, unlike
    // the other AppComponent values.
    return new VehiclePresenter(vehicleInteractor(), Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.tagging()), inpathPayloadUseCase(), Preconditions.checkNotNullFromComponent(appComponent.ctSettings()), appComponent.usesSdkCustomCashTreatment(), carBlockUseCase(), Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
  }

  @Override
  public void inject(VehicleFragment fragment) {
    injectVehicleFragment(fragment);
  }

  private VehicleFragment injectVehicleFragment(VehicleFragment instance) {
    // The presenter goes in first, and building it runs every factory method above it.
    VehicleFragment_MembersInjector.injectPresenter(instance, vehiclePresenter());
    VehicleFragment_MembersInjector.injectLang(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    VehicleFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    VehicleFragment_MembersInjector.injectTagging(instance, Preconditions.checkNotNullFromComponent(appComponent.tagging()));
    // flowType gets AppComponent's engineType value, the same string InpathPayloadUseCase and
    // PaymentRequest receive.
    VehicleFragment_MembersInjector.injectFlowType(instance, Preconditions.checkNotNullFromComponent(appComponent.engineType()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Throws NullPointerException at once on null, so a bad argument fails here and not later in
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public VehicleDetailsComponent build() {
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerVehicleDetailsComponent(appComponent);
    }
  }
}
