package com.caltarix.app.android.lib;

import com.google.common.collect.ImmutableMap;
import com.caltarix.airportwidget.presentation.widget.AirportWidgetViewModelFactory;
import com.caltarix.bagswidget.presentation.widget.BagsWidgetViewModelFactory;
import com.caltarix.groundtransportationwidget.presentation.widget.GroundTransportationWidgetViewModelFactory;
import com.caltarix.hotelwidget.presentation.widget.HotelWidgetViewModelFactory;
import com.caltarix.seatswidget.presentation.widget.SeatsWidgetViewModelFactory;
import com.caltarix.smallcabinbagwidget.presentation.widget.SmallCabinBagWidgetViewModelFactory;
import com.caltarix.stopoverwidget.presentation.widget.StopoverWidgetViewModelFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerCaltarixApp_HiltComponents_SingletonC {

  public static final class ViewModelCImpl extends CaltarixApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference lets nested providers be built with the same arguments as the parents.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AirportWidgetViewModelFactory> airportWidgetViewModelFactoryProvider;

    private Provider<BagsWidgetViewModelFactory> bagsWidgetViewModelFactoryProvider;

    private Provider<GroundTransportationWidgetViewModelFactory> groundTransportationWidgetViewModelFactoryProvider;

    private Provider<HotelWidgetViewModelFactory> hotelWidgetViewModelFactoryProvider;

    private Provider<SeatsWidgetViewModelFactory> seatsWidgetViewModelFactoryProvider;

    private Provider<SmallCabinBagWidgetViewModelFactory> smallCabinBagWidgetViewModelFactoryProvider;

    private Provider<StopoverWidgetViewModelFactory> stopoverWidgetViewModelFactoryProvider;

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Every call runs get() on all seven providers, so each factory is obtained when the map is
      // built, not when its view model is looked up. The provider fields must be assigned first.
      // The keys are class-name strings that LazyClassKeyMap resolves to classes lazily. The
      // expected size of 7 matches the number of puts. A repeated key makes ImmutableMap's build()
      // throw.
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>builderWithExpectedSize(7).put(LazyClassKeyProvider.com_caltarix_airportwidget_presentation_widget_AirportWidgetViewModel, airportWidgetViewModelFactoryProvider.get()).put(LazyClassKeyProvider.com_caltarix_bagswidget_presentation_widget_BagsWidgetViewModel, bagsWidgetViewModelFactoryProvider.get()).put(LazyClassKeyProvider.com_caltarix_groundtransportationwidget_presentation_widget_GroundTransportationWidgetViewModel, groundTransportationWidgetViewModelFactoryProvider.get()).put(LazyClassKeyProvider.com_caltarix_hotelwidget_presentation_widget_HotelWidgetViewModel, hotelWidgetViewModelFactoryProvider.get()).put(LazyClassKeyProvider.com_caltarix_seatswidget_presentation_widget_SeatsWidgetViewModel, seatsWidgetViewModelFactoryProvider.get()).put(LazyClassKeyProvider.com_caltarix_smallcabinbagwidget_presentation_widget_SmallCabinBagWidgetViewModel, smallCabinBagWidgetViewModelFactoryProvider.get()).put(LazyClassKeyProvider.com_caltarix_stopoverwidget_presentation_widget_StopoverWidgetViewModel, stopoverWidgetViewModelFactoryProvider.get()).build());
    }

    /**
     * A single provider class can serve many bindings, with the id choosing which one an instance
     * stands for.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * It keeps all three component levels so it can reach bindings from any enclosing scope.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
