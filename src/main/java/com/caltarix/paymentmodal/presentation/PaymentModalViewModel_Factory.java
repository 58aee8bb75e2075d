/*
 * Assembles a PaymentModalViewModel from eleven collaborators. The constructor and create() only
 * store one Provider per dependency. Each get() resolves every provider once, left to right, and
 * passes the values to newInstance, which forwards them to the view model constructor. Unlike the
 * other factories here, this class does not implement Dagger's Factory;
 * PaymentModalViewModelAssistedFactory_Impl calls its get() from create(). Arguments are matched
 * by position across the constructor, create, get and newInstance, so any added or reordered
 * dependency must change in all four places together.
 */
package com.caltarix.paymentmodal.presentation;

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.entities.common.Price;
import com.caltarix.domain.entities.shoppingbasket.UserInteraction;
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest;
import com.caltarix.domain.navigation.PageWithResult;
import com.caltarix.fasttrack.view.popup.PopupInterface;
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalErrorUiModelMapper;
import com.caltarix.paymentmodal.presentation.mapper.PaymentModalUIModalMapper;
import com.caltarix.paymentmodal.presentation.model.PaymentModalErrorUiModel;
import com.caltarix.paymentmodal.presentation.tracker.PaymentModalTracker;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketConfigurationInteractor;
import com.caltarix.postbooking.domain.interactor.ShoppingBasketV3PostBookingPaymentInteractor;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentModalViewModel_Factory {
  private final Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider;

  /**
   * A plain Kotlin function from a String to a Price, injected as a function type rather than an
   * interface.
   */
  private final Provider<Function1<String, Price>> getTotalPriceInteractorProvider;

  /**
   * This is how a Kotlin suspend function that takes a String and yields a Boolean looks from
   * Java. The Object return carries either the Boolean or the coroutine suspension marker, and the
   * Continuation receives the result when the call resumes.
   */
  private final Provider<Function2<String, Continuation<Boolean>, Object>> onAddProductDelegateProvider;

  private final Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider;

  private final Provider<ShoppingBasketV3PostBookingPaymentInteractor> shoppingBasketV3PostBookingPaymentInteractorProvider;

  /**
   * Both page providers produce ResumeDataRequest and differ only in their input type: this one
   * takes a String, the next one takes a UserInteraction.
   */
  private final Provider<PageWithResult<String, ResumeDataRequest>> hiddenWebViewInterfaceProvider;

  /**
   * Has the same type as the value built by
   * PaymentModalSubModule_ProvideVisibleWebViewPageFactory.
   */
  private final Provider<PageWithResult<UserInteraction, ResumeDataRequest>> visibleWebViewInterfaceProvider;

  private final Provider<PaymentModalUIModalMapper> uiMapperProvider;

  private final Provider<PaymentModalErrorUiModelMapper> errorUiModelMapperProvider;

  private final Provider<PaymentModalTracker> trackerProvider;

  private final Provider<PopupInterface<PaymentModalErrorUiModel>> popupInterfaceProvider;

  public PaymentModalViewModel_Factory(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Function1<String, Price>> getTotalPriceInteractorProvider,
      Provider<Function2<String, Continuation<Boolean>, Object>> onAddProductDelegateProvider,
      Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider,
      Provider<ShoppingBasketV3PostBookingPaymentInteractor> shoppingBasketV3PostBookingPaymentInteractorProvider,
      Provider<PageWithResult<String, ResumeDataRequest>> hiddenWebViewInterfaceProvider,
      Provider<PageWithResult<UserInteraction, ResumeDataRequest>> visibleWebViewInterfaceProvider,
      Provider<PaymentModalUIModalMapper> uiMapperProvider,
      Provider<PaymentModalErrorUiModelMapper> errorUiModelMapperProvider,
      Provider<PaymentModalTracker> trackerProvider,
      Provider<PopupInterface<PaymentModalErrorUiModel>> popupInterfaceProvider) {
    this.getStoredBookingInteractorProvider = getStoredBookingInteractorProvider;
    this.getTotalPriceInteractorProvider = getTotalPriceInteractorProvider;
    this.onAddProductDelegateProvider = onAddProductDelegateProvider;
    this.shoppingBasketConfigurationInteractorProvider = shoppingBasketConfigurationInteractorProvider;
    this.shoppingBasketV3PostBookingPaymentInteractorProvider = shoppingBasketV3PostBookingPaymentInteractorProvider;
    this.hiddenWebViewInterfaceProvider = hiddenWebViewInterfaceProvider;
    this.visibleWebViewInterfaceProvider = visibleWebViewInterfaceProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.errorUiModelMapperProvider = errorUiModelMapperProvider;
    this.trackerProvider = trackerProvider;
    this.popupInterfaceProvider = popupInterfaceProvider;
  }

  /**
   * This method does no scoping of its own. Each call creates a new view model and calls get() on
   * all eleven providers. Whether those providers return shared or fresh instances depends on
   * their own bindings.
   */
  public PaymentModalViewModel get() {
    return newInstance(getStoredBookingInteractorProvider.get(), getTotalPriceInteractorProvider.get(), onAddProductDelegateProvider.get(), shoppingBasketConfigurationInteractorProvider.get(), shoppingBasketV3PostBookingPaymentInteractorProvider.get(), hiddenWebViewInterfaceProvider.get(), visibleWebViewInterfaceProvider.get(), uiMapperProvider.get(), errorUiModelMapperProvider.get(), trackerProvider.get(), popupInterfaceProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called on the returned
   * factory.
   */
  public static PaymentModalViewModel_Factory create(
      Provider<GetStoredBookingInteractor> getStoredBookingInteractorProvider,
      Provider<Function1<String, Price>> getTotalPriceInteractorProvider,
      Provider<Function2<String, Continuation<Boolean>, Object>> onAddProductDelegateProvider,
      Provider<ShoppingBasketConfigurationInteractor> shoppingBasketConfigurationInteractorProvider,
      Provider<ShoppingBasketV3PostBookingPaymentInteractor> shoppingBasketV3PostBookingPaymentInteractorProvider,
      Provider<PageWithResult<String, ResumeDataRequest>> hiddenWebViewInterfaceProvider,
      Provider<PageWithResult<UserInteraction, ResumeDataRequest>> visibleWebViewInterfaceProvider,
      Provider<PaymentModalUIModalMapper> uiMapperProvider,
      Provider<PaymentModalErrorUiModelMapper> errorUiModelMapperProvider,
      Provider<PaymentModalTracker> trackerProvider,
      Provider<PopupInterface<PaymentModalErrorUiModel>> popupInterfaceProvider) {
    return new PaymentModalViewModel_Factory(getStoredBookingInteractorProvider, getTotalPriceInteractorProvider, onAddProductDelegateProvider, shoppingBasketConfigurationInteractorProvider, shoppingBasketV3PostBookingPaymentInteractorProvider, hiddenWebViewInterfaceProvider, visibleWebViewInterfaceProvider, uiMapperProvider, errorUiModelMapperProvider, trackerProvider, popupInterfaceProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers.
   */
  public static PaymentModalViewModel newInstance(
      GetStoredBookingInteractor getStoredBookingInteractor,
      Function1<String, Price> getTotalPriceInteractor,
      Function2<String, Continuation<Boolean>, Object> onAddProductDelegate,
      ShoppingBasketConfigurationInteractor shoppingBasketConfigurationInteractor,
      ShoppingBasketV3PostBookingPaymentInteractor shoppingBasketV3PostBookingPaymentInteractor,
      PageWithResult<String, ResumeDataRequest> hiddenWebViewInterface,
      PageWithResult<UserInteraction, ResumeDataRequest> visibleWebViewInterface,
      PaymentModalUIModalMapper uiMapper, PaymentModalErrorUiModelMapper errorUiModelMapper,
      PaymentModalTracker tracker, PopupInterface<PaymentModalErrorUiModel> popupInterface) {
    // Argument order must match the view model constructor. The sixth and seventh arguments are
    // both PageWithResult but with String and UserInteraction inputs, so swapping them is rejected
    // at compile time. Swapping two parameters of the same type would compile and silently wire
    // the wrong dependency.
    return new PaymentModalViewModel(getStoredBookingInteractor, getTotalPriceInteractor, onAddProductDelegate, shoppingBasketConfigurationInteractor, shoppingBasketV3PostBookingPaymentInteractor, hiddenWebViewInterface, visibleWebViewInterface, uiMapper, errorUiModelMapper, tracker, popupInterface);
  }
}
