package garnofen.core.ui.modules.basketSummary.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment;
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryViewModel;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Supplies BasketSummaryFragment with a view model factory; every binding is taken from
 * AppComponent.
 */
public final class DaggerBasketSummaryComponent implements BasketSummaryComponent {
  private final AppComponent appComponent;

  private DaggerBasketSummaryComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetLoyaltyUseCase getLoyaltyUseCase() {
    LoyaltyAccountRequestBuilder loyaltyAccountRequestBuilder = new LoyaltyAccountRequestBuilder(appComponent.settings(), appComponent.clientId(), appComponent.localeLanguage(), appComponent.target(), appComponent.orderId(), appComponent.loyaltyAccountToken(), appComponent.engine());
    LoyaltyRepository loyaltyRepository = new LoyaltyRepository(appComponent.commonService(), appComponent.settings(), loyaltyAccountRequestBuilder, new CoroutinesDispatcherProvider(), appComponent.clientId(), appComponent.localeLanguage());
    return new GetLoyaltyUseCase(loyaltyRepository, appComponent.sessionData(), appComponent.loyaltyAccountToken(), appComponent.localeLanguage(), appComponent.settings());
  }

  private BasketSummaryViewModel basketSummaryViewModel() {
    return new BasketSummaryViewModel(appComponent.languages(), new PaymentSummaryInteractor(appComponent.sessionData(), appComponent.engineType(), appComponent.ctSettings()), appComponent.analyticsTracker(), getLoyaltyUseCase());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BasketSummaryViewModel.class, (Provider<ViewModel>) this::basketSummaryViewModel);
  }

  @Override
  public void inject(BasketSummaryFragment basketSummaryFragment) {
    basketSummaryFragment.viewModelFactoryModule = new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BasketSummaryComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBasketSummaryComponent(appComponent);
    }
  }
}
