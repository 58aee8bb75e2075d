/*
 * Builds TravelInsuranceTermsAndConditionsWidgetPresenter objects from seven javax.inject
 * providers. create() stores them, get() resolves each one per call, and newInstance invokes the
 * presenter constructor with the results. This presenter takes no dispatcher, Market or
 * ABTestController. It is the only presenter in these factories that receives a Page of
 * PdfNavigationModel.
 */
package com.caltarix.ancillaries.presentation.travelinsurance;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.interactor.travelinsurance.GetTravelInsuranceSelectionInteractor;
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider;
import com.caltarix.ancillaries.presentation.travelinsurance.mapper.TravelInsuranceMapper;
import com.caltarix.ancillaries.presentation.travelinsurance.tracker.TravelInsuranceTracker;
import com.caltarix.domain.insurances.GetLocalAvailableInsurancesInteractor;
import com.caltarix.domain.navigation.Page;
import com.caltarix.presentation.webview.PdfNavigationModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new terms-and-conditions presenter on each get(), because this class holds nothing
 * beyond the providers.
 */
public final class TravelInsuranceTermsAndConditionsWidgetPresenter_Factory implements Factory<TravelInsuranceTermsAndConditionsWidgetPresenter> {
  private final Provider<TravelInsuranceMapper> mapperProvider;

  private final Provider<TravelInsuranceCmsProvider> cmsProvider;

  /**
   * The field name drops the "getLocal" prefix that the matching newInstance parameter uses. Both
   * names refer to the same GetLocalAvailableInsurancesInteractor value.
   */
  private final Provider<GetLocalAvailableInsurancesInteractor> availableInsurancesInteractorProvider;

  private final Provider<GetTravelInsuranceSelectionInteractor> travelInsuranceSelectionInteractorProvider;

  /**
   * Supplies a Page parameterised with PdfNavigationModel, which is passed to the presenter as
   * pdfViewPager. It is the only dependency with a generic type in this factory.
   */
  private final Provider<Page<PdfNavigationModel>> pdfViewPagerProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<TravelInsuranceTracker> trackerProvider;

  /**
   * The constructor only assigns fields. Provider failures surface in get(), not here.
   */
  public TravelInsuranceTermsAndConditionsWidgetPresenter_Factory(
      Provider<TravelInsuranceMapper> mapperProvider,
      Provider<TravelInsuranceCmsProvider> cmsProvider,
      Provider<GetLocalAvailableInsurancesInteractor> availableInsurancesInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> travelInsuranceSelectionInteractorProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPagerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<TravelInsuranceTracker> trackerProvider) {
    this.mapperProvider = mapperProvider;
    this.cmsProvider = cmsProvider;
    this.availableInsurancesInteractorProvider = availableInsurancesInteractorProvider;
    this.travelInsuranceSelectionInteractorProvider = travelInsuranceSelectionInteractorProvider;
    this.pdfViewPagerProvider = pdfViewPagerProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TravelInsuranceTermsAndConditionsWidgetPresenter get() {
    // Makes seven lookups per call in parameter order, so the mapper is resolved first and the
    // tracker last. An exception from any provider stops the remaining lookups.
    return newInstance(mapperProvider.get(), cmsProvider.get(), availableInsurancesInteractorProvider.get(), travelInsuranceSelectionInteractorProvider.get(), pdfViewPagerProvider.get(), getCurrentShoppingCartInteractorProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart of the constructor. It passes the providers through without validation.
   */
  public static TravelInsuranceTermsAndConditionsWidgetPresenter_Factory create(
      Provider<TravelInsuranceMapper> mapperProvider,
      Provider<TravelInsuranceCmsProvider> cmsProvider,
      Provider<GetLocalAvailableInsurancesInteractor> availableInsurancesInteractorProvider,
      Provider<GetTravelInsuranceSelectionInteractor> travelInsuranceSelectionInteractorProvider,
      Provider<Page<PdfNavigationModel>> pdfViewPagerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<TravelInsuranceTracker> trackerProvider) {
    return new TravelInsuranceTermsAndConditionsWidgetPresenter_Factory(mapperProvider, cmsProvider, availableInsurancesInteractorProvider, travelInsuranceSelectionInteractorProvider, pdfViewPagerProvider, getCurrentShoppingCartInteractorProvider, trackerProvider);
  }

  /**
   * The parameter names here differ from the field names for the insurance interactors and the PDF
   * page. Only position links each get() argument to its parameter.
   */
  public static TravelInsuranceTermsAndConditionsWidgetPresenter newInstance(
      TravelInsuranceMapper mapper, TravelInsuranceCmsProvider cms,
      GetLocalAvailableInsurancesInteractor getLocalAvailableInsurancesInteractor,
      GetTravelInsuranceSelectionInteractor getTravelInsuranceSelectionInteractor,
      Page<PdfNavigationModel> pdfViewPager,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      TravelInsuranceTracker tracker) {
    // The arguments are forwarded in the same positional order as the parameters, ending with the
    // current shopping cart interactor and the tracker.
    return new TravelInsuranceTermsAndConditionsWidgetPresenter(mapper, cms, getLocalAvailableInsurancesInteractor, getTravelInsuranceSelectionInteractor, pdfViewPager, getCurrentShoppingCartInteractor, tracker);
  }
}
