/*
 * Declares the application's Hilt component hierarchy as nested abstract types. There is one
 * component class per scope: singleton, activity-retained, activity, fragment, view,
 * view-with-fragment, view-model and service. Each has a Builder that takes the Android object the
 * scope is built around. Parents hand out their children's builders, so control runs from
 * SingletonC to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ActivityC
 * also reaching the ViewC and ViewModelC builders and SingletonC reaching ServiceC. The injector
 * and entry-point interfaces each component implements decide which scope's bindings a given
 * screen, view or bridge can reach.
 */
package com.caltarix.app.android.lib;

import com.caltarix.wallet.lockedpromocodes.view.WalletLockedPromocodesDialog_GeneratedInjector;
import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.obrenex.flightcheckout.impl.di.bridge.FlightCheckoutEntryPoint;
import com.obrenex.flightcheckout.impl.domain.ConfirmBookingInteractor;
import com.obrenex.flightcheckout.impl.domain.ResumeBookingInteractor;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageFragmentDialog;
import com.obrenex.flightcheckout.impl.ui.DynamicMessageFragmentDialog_GeneratedInjector;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetView;
import com.obrenex.flightcheckout.impl.ui.PromoCodeWidgetView_GeneratedInjector;
import com.obrenex.lib.checkout.api.cms.PaymentCmsProvider;
import com.obrenex.lib.checkout.api.di.CheckoutEntryPoint;
import com.obrenex.lib.checkout.api.domain.GetCreditCardTokenUseCase;
import com.obrenex.lib.checkout.api.domain.GetExternalPaymentDeepLinkUseCase;
import com.obrenex.lib.checkout.impl.di.HiddenUserPaymentInteractionWebViewEntryPoint;
import com.obrenex.lib.checkout.impl.di.HiddenWebViewEntryPoint;
import com.obrenex.lib.checkout.impl.ui.AwarenessBottomSheetDialogFragment;
import com.obrenex.lib.checkout.impl.ui.AwarenessBottomSheetDialogFragment_GeneratedInjector;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentActivity;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentActivity_GeneratedInjector;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentNavigator_GeneratedInjector;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentView;
import com.obrenex.lib.checkout.impl.ui.ExternalPaymentView_GeneratedInjector;
import com.obrenex.lib.checkout.impl.ui.HiddenUserPaymentInteractionWebView;
import com.obrenex.lib.checkout.impl.ui.HiddenWebView;
import com.obrenex.lib.checkout.impl.ui.PaymentHelpBottomSheetDialogFragment;
import com.obrenex.lib.checkout.impl.ui.PaymentHelpBottomSheetDialogFragment_GeneratedInjector;
import com.obrenex.lib.checkout.impl.ui.PaypalExternalPaymentView;
import com.obrenex.lib.checkout.impl.ui.PaypalExternalPaymentView_GeneratedInjector;
import com.obrenex.payment.impl.di.bridge.PaymentEntryPoint;
import com.obrenex.payment.impl.domain.ConfirmCheckoutShoppingBasketInteractor;
import com.obrenex.payment.impl.tracker.PaymentFormTracker;
import com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel.HotelCarouselWidgetFragment_GeneratedInjector;
import com.caltarix.app.android.bookingflow.navigator.PaymentNavigator_GeneratedInjector;
import com.caltarix.app.android.bookingflow.passenger.PassengerActivity_GeneratedInjector;
import com.caltarix.app.android.bookingflow.view.payment.PaymentView_GeneratedInjector;
import com.caltarix.app.android.di.bridge.AppEntrypoint;
import com.caltarix.app.android.forcedlogout.presentation.view.ForcedLogoutActivity_GeneratedInjector;
import com.caltarix.app.android.home.HomeContainerView_GeneratedInjector;
import com.caltarix.app.android.home.HomeView_GeneratedInjector;
import com.caltarix.app.android.myarea.CaltarixMyAreaActivity_GeneratedInjector;
import com.caltarix.app.android.myarea.container.MyAccountContainerFragment_GeneratedInjector;
import com.caltarix.app.android.mytrips.container.MyTripsContainerFragment_GeneratedInjector;
import com.caltarix.app.android.mytripslist.view.MyTripsFragment_GeneratedInjector;
import com.caltarix.app.android.navigator.MyTripsNavigator_GeneratedInjector;
import com.caltarix.app.android.prime.qa.PrimeQAActivity_GeneratedInjector;
import com.caltarix.app.android.settings.MyAccountActivity_GeneratedInjector;
import com.caltarix.baggageInFunnel.di.bridge.BaggageInFunnelComponent;
import com.caltarix.baggageInFunnel.di.bridge.HiltWrapper_BagsWidgetsEntryPoint;
import com.caltarix.baggageInFunnel.view.AddBagsInFunnelFragment_GeneratedInjector;
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionActivity_GeneratedInjector;
import com.caltarix.baggageInFunnel.view.baggage.selection.BaggageSelectionFragment_GeneratedInjector;
import com.caltarix.baggageInFunnel.view.debug.BagsWidgetsDebugActivity_GeneratedInjector;
import com.caltarix.baggageInFunnel.view.section.PaxBaggageContainerView_GeneratedInjector;
import com.caltarix.baggageInFunnel.view.section.SectionRowView_GeneratedInjector;
import com.caltarix.boardingpasswidget.presentation.widget.BoardingPassWidgetFragment_GeneratedInjector;
import com.caltarix.coreexperiments.api.di.bridge.NewAbTestComponent;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.domain.core.preferences.EndpointsController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domainevents.api.domain.di.bridge.DomainEventsHiltComponent;
import com.caltarix.drawer.di.bridge.DrawerComponent;
import com.caltarix.drawer.presentation.drawer.DrawerFragment_GeneratedInjector;
import com.caltarix.drawer.presentation.drawerdeckpage.DrawerDeckPageFragment_GeneratedInjector;
import com.caltarix.home.usermoment.presentation.view.UserMomentFragmentImpl_GeneratedInjector;
import com.caltarix.home.usermoment.presentation.view.UserMomentTopView_GeneratedInjector;
import com.caltarix.implementation.di.bridge.WidgetsPrimeEntryPoint;
import com.caltarix.implementation.widgets.customersupport.PrimeCustomerSupportWidget_GeneratedInjector;
import com.caltarix.implementation.widgets.referralwidget.view.PrimeReferralWidgetImpl_GeneratedInjector;
import com.caltarix.implementation.widgets.tooltip.PrimeWidgetTooltipView_GeneratedInjector;
import com.caltarix.myaccount.container.view.MyAccountFragment_GeneratedInjector;
import com.caltarix.mytripdetails.view.MyTripDetailsNavigator_GeneratedInjector;
import com.caltarix.personalrecommendationwidget.presentation.widget.PersonalRecommendationWidgetFragment_GeneratedInjector;
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageActivity_GeneratedInjector;
import com.caltarix.prime.postbooking.subscription.api.di.PrimePostbookingComponent;
import com.caltarix.prime.postbooking.subscription.implementation.confirmation.view.PrimePostbookingConfirmationDialog_GeneratedInjector;
import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog_GeneratedInjector;
import com.caltarix.prime.postbooking.subscription.implementation.homebanner.view.PrimePostbookingHomeBannerFragmentImpl_GeneratedInjector;
import com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.view.PrimePostbookingShinnyButton_GeneratedInjector;
import com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.view.PrimePostbookingStandaloneWidget_GeneratedInjector;
import com.caltarix.riskified.di.bridge.RiskifiedComponent;
import com.caltarix.timeline.di.bridge.TimelineComponent;
import com.caltarix.timeline.presentation.TimelineFragment_GeneratedInjector;
import com.caltarix.travelplans.implementation.presentation.screen.fragment.TravelPlansFragment_GeneratedInjector;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceComponent;
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidgetFragment_GeneratedInjector;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockActivityEntryPoint;
import com.caltarix.vehiclerental.implementation.smartblock.di.SmartBlockEntryPoint;
import com.caltarix.vehiclerental.implementation.smartblock.view.SmartBlockCarView_GeneratedInjector;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarWidget_GeneratedInjector;
import com.caltarix.vehiclerental.implementation.smartblock.widget.SmartBlockCarouselWidget_GeneratedInjector;
import com.caltarix.wallet.di.bridge.WalletEntryPoint;
import com.caltarix.wallet.di.bridge.WalletVoucherMoreInfoDialogEntryPoint;
import com.caltarix.wallet.presentation.view.WalletVouchersFragment_GeneratedInjector;
import com.caltarix.widgetstracker.di.bridge.WidgetsTrackerComponent;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * Holder only: it has no state or behavior of its own, and every member is a nested type, so the
 * whole hierarchy is named through this one outer class.
 */
public final class CaltarixApp_HiltComponents {
  /**
   * The private, empty constructor blocks instantiation, since only the nested types are used.
   */
  private CaltarixApp_HiltComponents() {
  }

  /**
   * Each BuilderModule interface has one bind method that accepts a component's own Builder and
   * returns it as the matching library builder interface. That pairing is the shape of a binding
   * that meets a request for the library type with this hierarchy's builder. Here the library type
   * is the one FragmentC.viewWithFragmentComponentBuilder returns.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with FragmentComponentBuilder, the type
   * ActivityC.fragmentComponentBuilder returns.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with ViewComponentBuilder, the type ActivityC.viewComponentBuilder
   * returns.
   */
  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with ViewModelComponentBuilder, which ActivityC exposes through
   * getViewModelComponentBuilder.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with ActivityComponentBuilder, the type
   * ActivityRetainedC.activityComponentBuilder returns.
   */
  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with ActivityRetainedComponentBuilder, the type
   * SingletonC.retainedComponentBuilder returns.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with ServiceComponentBuilder, the type
   * SingletonC.serviceComponentBuilder returns.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Innermost scope, for a View that sits inside a Fragment. It adds no injector or entry-point
   * interfaces of its own, so it exposes only what ViewWithFragmentComponent declares and what its
   * parent FragmentC makes reachable.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builders restate the library methods with the library return types. Callers pass the View
     * through view(...) before build(), and view returns the builder so the two calls chain.
     */
    public interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-scope component. Its implements list is the set of classes injected with
   * fragment-scope bindings, including several whose names end in View or Widget. An injector
   * placed here can use fragment and activity bindings but needs a Fragment to build. Moving an
   * injector between FragmentC, ViewC and ActivityC therefore changes both what it can receive and
   * where it can be created.
   */
  public abstract static class FragmentC implements DynamicMessageFragmentDialog_GeneratedInjector, AwarenessBottomSheetDialogFragment_GeneratedInjector, ExternalPaymentView_GeneratedInjector, PaymentHelpBottomSheetDialogFragment_GeneratedInjector, PaypalExternalPaymentView_GeneratedInjector, HotelCarouselWidgetFragment_GeneratedInjector, PaymentView_GeneratedInjector, HomeView_GeneratedInjector, MyAccountContainerFragment_GeneratedInjector, MyTripsContainerFragment_GeneratedInjector, MyTripsFragment_GeneratedInjector, AddBagsInFunnelFragment_GeneratedInjector, BaggageSelectionFragment_GeneratedInjector, BoardingPassWidgetFragment_GeneratedInjector, DrawerFragment_GeneratedInjector, DrawerDeckPageFragment_GeneratedInjector, UserMomentFragmentImpl_GeneratedInjector, PrimeCustomerSupportWidget_GeneratedInjector, PrimeWidgetTooltipView_GeneratedInjector, MyAccountFragment_GeneratedInjector, PersonalRecommendationWidgetFragment_GeneratedInjector, PrimePostbookingConfirmationDialog_GeneratedInjector, PrimePostbookingEMLDialog_GeneratedInjector, PrimePostbookingHomeBannerFragmentImpl_GeneratedInjector, PrimePostbookingShinnyButton_GeneratedInjector, PrimePostbookingStandaloneWidget_GeneratedInjector, TimelineFragment_GeneratedInjector, TravelPlansFragment_GeneratedInjector, CarsWidgetFragment_GeneratedInjector, WalletVouchersFragment_GeneratedInjector, WalletLockedPromocodesDialog_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Supplies the factory DefaultViewModelFactories uses when a fragment asks for its default
    // ViewModel factory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Each inject method fills the members of an instance that already exists; it populates the
    // object rather than creating it. The other injector interfaces in the list are inherited
    // without being restated here.
    @Override
    public abstract void injectAwarenessBottomSheetDialogFragment(AwarenessBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectDynamicMessageFragmentDialog(DynamicMessageFragmentDialog dialog);

    @Override
    public abstract void injectExternalPaymentView(ExternalPaymentView view);

    @Override
    public abstract void injectPaymentHelpBottomSheetDialogFragment(PaymentHelpBottomSheetDialogFragment fragment);

    @Override
    public abstract void injectPaypalExternalPaymentView(PaypalExternalPaymentView view);

    // Hands out the child builder for views nested in this fragment. Implementing
    // ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint is how that manager gets
    // this builder from a fragment's component.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Call fragment(...) with the Fragment this component belongs to, then build(). The result is
    // typed as FragmentComponent, so to call an inject method a caller must cast it to one of the
    // injector interfaces FragmentC implements.
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-scope component for views attached directly to an activity, with no fragment in between.
   * It implements eight view injectors but restates only the PromoCodeWidgetView one.
   */
  public abstract static class ViewC implements PromoCodeWidgetView_GeneratedInjector, PaxBaggageContainerView_GeneratedInjector, SectionRowView_GeneratedInjector, UserMomentTopView_GeneratedInjector, PrimeReferralWidgetImpl_GeneratedInjector, SmartBlockCarView_GeneratedInjector, SmartBlockCarWidget_GeneratedInjector, SmartBlockCarouselWidget_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Populates an existing PromoCodeWidgetView from the bindings visible at view scope, including
     * those of its parent ActivityC.
     */
    @Override
    public abstract void injectPromoCodeWidgetView(PromoCodeWidgetView view);

    /**
     * Seeded with the View through view(...) before build(); each fresh builder comes from
     * ActivityC.viewComponentBuilder.
     */
    public interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Per-ViewModel component. Through HiltViewModelFactory.ViewModelFactoriesEntryPoint it exposes
   * the two maps HiltViewModelFactory reads to find a ViewModel's provider.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Holds the entries for ViewModels built with assisted arguments, kept apart from the plain
     * map below.
     */
    @Override
    public abstract Map getHiltViewModelAssistedMap();

    /**
     * Holds the non-assisted ViewModel entries.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both savedStateHandle(...) and viewModelLifecycle(...) carry values that belong to a single
     * ViewModel, so each ViewModel needs its own builder and component. Set both before build().
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-scope component. Besides activity injectors it lists several navigators and
   * HomeContainerView, which therefore receive activity-level bindings. Its builder accessors show
   * it is the parent for fragment, view and view-model components.
   */
  public abstract static class ActivityC implements ExternalPaymentActivity_GeneratedInjector, ExternalPaymentNavigator_GeneratedInjector, PaymentNavigator_GeneratedInjector, PassengerActivity_GeneratedInjector, ForcedLogoutActivity_GeneratedInjector, HomeContainerView_GeneratedInjector, CaltarixMyAreaActivity_GeneratedInjector, MyTripsNavigator_GeneratedInjector, PrimeQAActivity_GeneratedInjector, MyAccountActivity_GeneratedInjector, BaggageSelectionActivity_GeneratedInjector, BagsWidgetsDebugActivity_GeneratedInjector, MyTripDetailsNavigator_GeneratedInjector, PrimeReferralPageActivity_GeneratedInjector, SmartBlockActivityEntryPoint, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentComponentManager uses this entry point to start a FragmentC for a fragment hosted in
     * this activity.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Activity counterpart of FragmentC's factory accessor, read by DefaultViewModelFactories for
     * an activity's default ViewModel factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Exposed through HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, the
     * activity-side route to new ViewModelC instances.
     */
    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract Map getViewModelKeys();

    /**
     * Populates an existing ExternalPaymentActivity. The other activity injectors listed above are
     * inherited without being restated.
     */
    @Override
    public abstract void injectExternalPaymentActivity(ExternalPaymentActivity activity);

    /**
     * ExternalPaymentNavigator is injected at activity scope, so it can take activity-level
     * bindings as dependencies, including the Activity itself.
     */
    @Override
    public abstract void injectExternalPaymentNavigator(ExternalPaymentNavigator navigator);

    /**
     * Builder source for ViewC, used by ViewComponentManager for views attached directly to this
     * activity.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Pass the Activity through activity(...), then call build();
     * ActivityRetainedC.activityComponentBuilder supplies this builder.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC and outlives an activity's configuration changes. It
   * adds no feature interfaces, only the entry points Hilt's activity and activity-retained
   * component managers read.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * ActivityComponentManager gets a new ActivityC builder here for each activity instance.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Gives access to the ActivityRetainedLifecycle, whose cleared callbacks mark the end of this
     * retained scope.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();

      /**
       * The SavedStateHandleHolder is the only seed this builder takes, and it must be set before
       * build().
       */
      @Override
      ActivityRetainedComponentBuilder savedStateHandleHolder(
          SavedStateHandleHolder holder);
    }
  }

  /**
   * Service-scope component with no injector or entry-point interfaces of its own. It is built
   * from SingletonC.serviceComponentBuilder, with the Service passed to service(...).
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Application-wide root. Each bridge it implements, from the checkout and payment entry points
   * to the wallet and timeline components, is an accessor contract that code outside injection can
   * call on the application component. The accessors below are the ones restated here; the rest
   * are inherited. It also starts the chain by handing out builders for ActivityRetainedC and
   * ServiceC.
   */
  public abstract static class SingletonC implements FlightCheckoutEntryPoint, CheckoutEntryPoint, HiddenUserPaymentInteractionWebViewEntryPoint, HiddenWebViewEntryPoint, PaymentEntryPoint, AppEntrypoint, CaltarixApp_GeneratedInjector, BaggageInFunnelComponent, HiltWrapper_BagsWidgetsEntryPoint, NewAbTestComponent, CommonDataComponent, CommonDomainComponent, DomainEventsHiltComponent, DrawerComponent, WidgetsPrimeEntryPoint, PrimePostbookingComponent, RiskifiedComponent, TimelineComponent, CommonUiComponent, UpdateTotalPriceComponent, SmartBlockEntryPoint, WalletEntryPoint, WalletVoucherMoreInfoDialogEntryPoint, WidgetsTrackerComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    @Override
    @NotNull
    public abstract ConfirmBookingInteractor confirmBookingInteractor();

    @Override
    @NotNull
    public abstract ConfirmCheckoutShoppingBasketInteractor confirmCheckoutShoppingBasketInteractor();

    @Override
    @NotNull
    public abstract PaymentFormTracker flightsPaymentFormTracker();

    @Override
    @NotNull
    public abstract GetCreditCardTokenUseCase getCreditCardTokenUseCase();

    /**
     * Hilt's FragmentGetContextFix reads this set to decide whether its fragment getContext
     * behavior is switched off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    @NotNull
    public abstract GetExternalPaymentDeepLinkUseCase getExternalPaymentDeepLinkUseCase();

    /**
     * The two inject overloads are picked at compile time by the argument's declared type, not by
     * the runtime class of the object passed.
     */
    @Override
    public abstract void inject(@NotNull HiddenUserPaymentInteractionWebView webView);

    @Override
    public abstract void inject(@NotNull HiddenWebView webView);

    @Override
    @NotNull
    public abstract PaymentCmsProvider paymentCmsProvider();

    /**
     * The accessor's name and its EndpointsController return type differ; the type is what decides
     * which binding satisfies it.
     */
    @Override
    @NotNull
    public abstract EndpointsController paymentInstrumentEndpointController();

    @Override
    @NotNull
    public abstract ResumeBookingInteractor resumeBookingInteractor();

    /**
     * Source of ActivityRetainedC builders; Hilt's ActivityRetainedComponentManager reaches it
     * through the builder entry point in the implements list.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Source of ServiceC builders, reached by ServiceComponentManager through its builder entry
     * point.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
