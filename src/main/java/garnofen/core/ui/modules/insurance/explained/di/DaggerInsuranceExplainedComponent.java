package garnofen.core.ui.modules.insurance.explained.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment;
import garnofen.core.ui.modules.insurance.explained.PremiumInsuranceExplainedFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Injects the premium insurance explained screen from AppComponent; it holds nothing of its own.
 */
public final class DaggerInsuranceExplainedComponent implements InsuranceExplainedComponent {
  private final AppComponent appComponent;

  private DaggerInsuranceExplainedComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(PremiumInsuranceExplainedFragment fragment) {
    injectPremiumInsuranceExplainedFragment(fragment);
  }

  private PremiumInsuranceExplainedFragment injectPremiumInsuranceExplainedFragment(
      PremiumInsuranceExplainedFragment instance) {
    PremiumInsuranceExplainedFragment_MembersInjector.injectAnalyticsTracker(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker()));
    PremiumInsuranceExplainedFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    PremiumInsuranceExplainedFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InsuranceExplainedComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInsuranceExplainedComponent(appComponent);
    }
  }
}
