/*
 * Builds a ZeroExcessDialogHelper for Dagger's dependency graph from three providers: an activity,
 * a partner configuration and a feature toggle. get() pulls one value from each provider and hands
 * them to newInstance, which calls the helper's constructor in that fixed order.
 */
package garnofen.core.ui.modules.insurance.zeroexcess;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.data.pojo.Partner;
import garnofen.core.utils.FeatureToggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZeroExcessDialogHelper_Factory implements Factory<ZeroExcessDialogHelper> {
  public final Provider<GarnofenActivity> garnofenActivityProvider;

  public final Provider<Partner> partnerConfigProvider;

  public final Provider<FeatureToggle> featureToggleProvider;

  public ZeroExcessDialogHelper_Factory(Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<Partner> partnerConfigProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.partnerConfigProvider = partnerConfigProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  @Override
  public ZeroExcessDialogHelper get() {
    // Each call asks every provider again and builds a new helper, so whether helpers share one
    // activity, partner or toggle depends on how those providers are scoped.
    return newInstance(garnofenActivityProvider.get(), partnerConfigProvider.get(), featureToggleProvider.get());
  }

  public static ZeroExcessDialogHelper_Factory create(
      Provider<GarnofenActivity> garnofenActivityProvider, Provider<Partner> partnerConfigProvider, Provider<FeatureToggle> featureToggleProvider) {
    return new ZeroExcessDialogHelper_Factory(garnofenActivityProvider, partnerConfigProvider, featureToggleProvider);
  }

  public static ZeroExcessDialogHelper newInstance(GarnofenActivity garnofenActivity,
      Partner partnerConfig, FeatureToggle featureToggle) {
    return new ZeroExcessDialogHelper(garnofenActivity, partnerConfig, featureToggle);
  }
}
