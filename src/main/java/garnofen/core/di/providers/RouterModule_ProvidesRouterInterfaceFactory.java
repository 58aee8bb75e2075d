/*
 * Builds the root RouterInterface that each of the feature router factories shown here takes as
 * its input. get() resolves eight dependencies from their providers, including the hosting
 * GarnofenActivity, session data, reporting, tagging, languages and the zero-excess dialog helper.
 * It forwards a ninth, the payload request string, still as a provider, and passes all of them
 * with the module to RouterModule.providesRouterInterface through a static helper that throws if
 * the module returns null.
 */
package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;
import garnofen.core.data.session.SessionData;
import garnofen.core.navigation.RouterInterface;
import garnofen.core.ui.modules.insurance.zeroexcess.ZeroExcessDialogHelper;
import garnofen.core.utils.AbandonTagging;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class RouterModule_ProvidesRouterInterfaceFactory implements Factory<RouterInterface> {
  public final RouterModule module;
  public final Provider<GarnofenActivity> garnofenActivityProvider;
  // typeProvider and payloadRequestStringProvider share the type Provider<String>, so only their
  // position in the constructor and create() keeps them apart; swapping those arguments still
  // compiles but feeds each value into the other's slot.
  public final Provider<String> typeProvider;
  public final Provider<String> payloadRequestStringProvider;
  public final Provider<SessionData> sessionDataProvider;
  public final Provider<Reporting> reportingProvider;
  public final Provider<Tagging> taggingProvider;
  public final Provider<AbandonTagging> abandonTaggingProvider;
  public final Provider<Languages> languagesProvider;
  public final Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider;
  public RouterModule_ProvidesRouterInterfaceFactory(RouterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<String> typeProvider, Provider<String> payloadRequestStringProvider,
      Provider<SessionData> sessionDataProvider, Provider<Reporting> reportingProvider,
      Provider<Tagging> taggingProvider, Provider<AbandonTagging> abandonTaggingProvider,
      Provider<Languages> languagesProvider, Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider) {
    this.module = module;
    this.garnofenActivityProvider = garnofenActivityProvider;
    this.typeProvider = typeProvider;
    this.payloadRequestStringProvider = payloadRequestStringProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.reportingProvider = reportingProvider;
    this.taggingProvider = taggingProvider;
    this.abandonTaggingProvider = abandonTaggingProvider;
    this.languagesProvider = languagesProvider;
    this.zeroExcessDialogHelperProvider = zeroExcessDialogHelperProvider;
  }

  @Override
  public RouterInterface get() {
    // Every dependency except the payload request string is resolved here, in argument order. The
    // payload provider itself is forwarded, so the module can read the string when it needs it, or
    // more than once, instead of receiving a single value fixed at this call.
    return providesRouterInterface(module, garnofenActivityProvider.get(), typeProvider.get(), payloadRequestStringProvider, sessionDataProvider.get(), reportingProvider.get(), taggingProvider.get(), abandonTaggingProvider.get(), languagesProvider.get(), zeroExcessDialogHelperProvider.get());
  }

  public static RouterModule_ProvidesRouterInterfaceFactory create(RouterModule module,
      Provider<GarnofenActivity> garnofenActivityProvider,
      Provider<String> typeProvider, Provider<String> payloadRequestStringProvider,
      Provider<SessionData> sessionDataProvider, Provider<Reporting> reportingProvider,
      Provider<Tagging> taggingProvider, Provider<AbandonTagging> abandonTaggingProvider,
      Provider<Languages> languagesProvider, Provider<ZeroExcessDialogHelper> zeroExcessDialogHelperProvider) {
    return new RouterModule_ProvidesRouterInterfaceFactory(module, garnofenActivityProvider, typeProvider, payloadRequestStringProvider, sessionDataProvider, reportingProvider, taggingProvider, abandonTaggingProvider, languagesProvider, zeroExcessDialogHelperProvider);
  }

  public static RouterInterface providesRouterInterface(RouterModule instance,
      GarnofenActivity garnofenActivity, String type,
      Provider<String> payloadRequestStringProvider, SessionData sessionData, Reporting reporting,
      Tagging tagging, AbandonTagging abandonTagging, Languages languages,
      ZeroExcessDialogHelper zeroExcessDialogHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so a null router never reaches the component.
    return Preconditions.checkNotNull(instance.providesRouterInterface(garnofenActivity, type, payloadRequestStringProvider, sessionData, reporting, tagging, abandonTagging, languages, zeroExcessDialogHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
