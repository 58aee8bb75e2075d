/*
 * Dagger members injector that fills five fields of a VehicleFragment it did not construct. It
 * holds one Provider per field, and injectMembers pulls a fresh value from each and writes it
 * through the matching static helper. The component class in this package skips the providers and
 * calls those static helpers directly with values it builds itself, so both paths end in the same
 * five field assignments.
 */
package garnofen.core.ui.modules.vehicle.detail;

import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fragment's fields, so those fields must stay visible to this package;
 * making one private would break compilation here.
 */
public final class VehicleFragment_MembersInjector implements MembersInjector<VehicleFragment> {
  private final Provider<VehiclePresenter> presenterProvider;

  private final Provider<Languages> langProvider;

  private final Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider;

  private final Provider<Tagging> taggingProvider;

  /**
   * A bare String provider, told apart from any other String binding only by where it is wired, so
   * swapping constructor arguments would still compile.
   */
  private final Provider<String> flowTypeProvider;

  /**
   * Argument order is fixed and must match the order create passes them in.
   */
  public VehicleFragment_MembersInjector(Provider<VehiclePresenter> presenterProvider,
      Provider<Languages> langProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Tagging> taggingProvider, Provider<String> flowTypeProvider) {
    this.presenterProvider = presenterProvider;
    this.langProvider = langProvider;
    this.analyticsScreenViewHelperProvider = analyticsScreenViewHelperProvider;
    this.taggingProvider = taggingProvider;
    this.flowTypeProvider = flowTypeProvider;
  }

  public static MembersInjector<VehicleFragment> create(Provider<VehiclePresenter> presenterProvider,
      Provider<Languages> langProvider,
      Provider<AnalyticsScreenViewHelper> analyticsScreenViewHelperProvider,
      Provider<Tagging> taggingProvider, Provider<String> flowTypeProvider) {
    return new VehicleFragment_MembersInjector(presenterProvider, langProvider, analyticsScreenViewHelperProvider, taggingProvider, flowTypeProvider);
  }

  @Override
  public void injectMembers(VehicleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectLang(instance, langProvider.get());
    injectAnalyticsScreenViewHelper(instance, analyticsScreenViewHelperProvider.get());
    injectTagging(instance, taggingProvider.get());
    injectFlowType(instance, flowTypeProvider.get());
  }

  /**
   * Static so callers holding a ready value can inject without building this class.
   */
  public static void injectPresenter(VehicleFragment instance, VehiclePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLang(VehicleFragment instance, Languages lang) {
    instance.lang = lang;
  }

  public static void injectAnalyticsScreenViewHelper(VehicleFragment instance,
      AnalyticsScreenViewHelper analyticsScreenViewHelper) {
    instance.analyticsScreenViewHelper = analyticsScreenViewHelper;
  }

  public static void injectTagging(VehicleFragment instance, Tagging tagging) {
    instance.tagging = tagging;
  }

  public static void injectFlowType(VehicleFragment instance, String flowType) {
    instance.flowType = flowType;
  }
}
