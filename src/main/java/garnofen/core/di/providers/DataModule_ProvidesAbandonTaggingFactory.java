/*
 * Dagger factory that builds the AbandonTagging object through DataModule.providesAbandonTagging
 * from ten dependencies. Six of them are resolved at each get() call: the session data, abandon
 * service, tagging, partner, order id and account id. The other four, the abandoned car, supplier,
 * special offer and I18n, are handed over as Provider objects, so the module and what it builds
 * decide when, and how often, to read them.
 */
package garnofen.core.di.providers;

import garnofen.api.abandonment.models.rq.AbandonedCar;
import garnofen.api.abandonment.models.rq.I18n;
import garnofen.api.abandonment.models.rq.SpecialOffer;
import garnofen.api.abandonment.models.rq.Supplier;
import garnofen.api.abandonment.service.AbandonService;
import garnofen.core.data.pojo.Partner;
import garnofen.core.data.session.SessionData;
import garnofen.core.utils.AbandonTagging;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesAbandonTaggingFactory implements Factory<AbandonTagging> {
  public final DataModule module;

  public final Provider<SessionData> sessionDataProvider;

  public final Provider<AbandonService> abandonServiceProvider;

  public final Provider<Tagging> taggingProvider;

  public final Provider<Partner> partnerProvider;

  public final Provider<AbandonedCar> abandonedCarProvider;

  public final Provider<Supplier> supplierProvider;

  public final Provider<SpecialOffer> specialOffersProvider;

  public final Provider<I18n> i18nProvider;

  /**
   * orderIdProvider and accountIdProvider are both Provider<String>, so only their position in the
   * constructor and create arguments tells them apart; swapping them still compiles and silently
   * swaps the values.
   */
  public final Provider<String> orderIdProvider;

  public final Provider<String> accountIdProvider;

  /**
   * The constructor only stores the providers and checks none for null; a null provider among the
   * six read in get() fails there with a NullPointerException, while one of the other four is
   * passed on unchanged.
   */
  public DataModule_ProvidesAbandonTaggingFactory(
      DataModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<AbandonService> abandonServiceProvider,
      Provider<Tagging> taggingProvider,
      Provider<Partner> partnerProvider,
      Provider<AbandonedCar> abandonedCarProvider,
      Provider<Supplier> supplierProvider,
      Provider<SpecialOffer> specialOffersProvider,
      Provider<I18n> i18nProvider,
      Provider<String> orderIdProvider,
      Provider<String> accountIdProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.abandonServiceProvider = abandonServiceProvider;
    this.taggingProvider = taggingProvider;
    this.partnerProvider = partnerProvider;
    this.abandonedCarProvider = abandonedCarProvider;
    this.supplierProvider = supplierProvider;
    this.specialOffersProvider = specialOffersProvider;
    this.i18nProvider = i18nProvider;
    this.orderIdProvider = orderIdProvider;
    this.accountIdProvider = accountIdProvider;
  }

  @Override
  public AbandonTagging get() {
    // The six values read here stay fixed for the object this call builds, while the four
    // providers passed through can yield whatever their bindings hold at the moment they are read
    // later.
    return providesAbandonTagging(
        module,
        sessionDataProvider.get(),
        abandonServiceProvider.get(),
        taggingProvider.get(),
        partnerProvider.get(),
        abandonedCarProvider,
        supplierProvider,
        specialOffersProvider,
        i18nProvider,
        orderIdProvider.get(),
        accountIdProvider.get());
  }

  /**
   * create mirrors the constructor argument order and only wraps it; no provider is read until
   * get().
   */
  public static DataModule_ProvidesAbandonTaggingFactory create(
      DataModule module,
      Provider<SessionData> sessionDataProvider,
      Provider<AbandonService> abandonServiceProvider,
      Provider<Tagging> taggingProvider,
      Provider<Partner> partnerProvider,
      Provider<AbandonedCar> abandonedCarProvider,
      Provider<Supplier> supplierProvider,
      Provider<SpecialOffer> specialOffersProvider,
      Provider<I18n> i18nProvider,
      Provider<String> orderIdProvider,
      Provider<String> accountIdProvider) {
    return new DataModule_ProvidesAbandonTaggingFactory(
        module,
        sessionDataProvider,
        abandonServiceProvider,
        taggingProvider,
        partnerProvider,
        abandonedCarProvider,
        supplierProvider,
        specialOffersProvider,
        i18nProvider,
        orderIdProvider,
        accountIdProvider);
  }

  /**
   * Proxies
   * {@link DataModule#providesAbandonTagging(SessionData, AbandonService, Tagging, Partner, Provider, Provider, Provider, Provider, String, String)}.
   */
  public static AbandonTagging providesAbandonTagging(
      DataModule instance,
      SessionData sessionData,
      AbandonService abandonService,
      Tagging tagging,
      Partner partner,
      Provider<AbandonedCar> abandonedCar,
      Provider<Supplier> supplierAccountDetails,
      Provider<SpecialOffer> specialOffers,
      Provider<I18n> i18n,
      String orderId,
      String accountId) {
    // The module method receives the same mix of resolved values and providers; a null result
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesAbandonTagging(
            sessionData,
            abandonService,
            tagging,
            partner,
            abandonedCar,
            supplierAccountDetails,
            specialOffers,
            i18n,
            orderId,
            accountId),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
