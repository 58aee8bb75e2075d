/*
 * Assembles the incidents core object graph with Dagger and exposes one entry point, the
 * BookingMessagesFacade. The factory takes the common data, domain, UI and navigation components
 * plus an Android Context, rejects nulls, and builds the component. The component's constructor
 * wires every provider once. Values from the data component (Apollo client, Gson, cipher,
 * configuration, crash reporting) and the domain component (IO dispatcher, localizables, stored
 * booking) flow through mappers and two data sources into one repository, then through interactors
 * into the facade. Providers wrapped by DoubleCheck give one instance per component, while the
 * others build a new object on each get.
 */
package com.caltarix.incidents.core.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;
import com.google.gson.Gson;
import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetConfigurationFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCrashlyticsControllerFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetFrontEndClientFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetGsonFactory;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_ProvideTinkCipherFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideIoDispatcherFactory;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.incidents.BookingMessagesFacade;
import com.caltarix.domain.security.Cipher;
import com.caltarix.incidents.core.data.datasource.local.BookingCancellationMessageLocalDataSourceImpl;
import com.caltarix.incidents.core.data.datasource.local.BookingCancellationMessageLocalDataSourceImpl_Factory;
import com.caltarix.incidents.core.data.datasource.remote.BookingMessagesRemoteDataSourceImpl;
import com.caltarix.incidents.core.data.datasource.remote.BookingMessagesRemoteDataSourceImpl_Factory;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloCancellationMapper;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloCancellationMapper_Factory;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloMapper;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloMapper_Factory;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloModificationMapper;
import com.caltarix.incidents.core.data.mapper.BookingMessageApolloModificationMapper_Factory;
import com.caltarix.incidents.core.data.repository.BookingImportantMessagesRepositoryImpl;
import com.caltarix.incidents.core.data.repository.BookingImportantMessagesRepositoryImpl_Factory;
import com.caltarix.incidents.core.domain.datasource.BookingCancellationMessageLocalDataSource;
import com.caltarix.incidents.core.domain.datasource.BookingMessagesRemoteDataSource;
import com.caltarix.incidents.core.domain.interactor.GetBookingMessageForUserMomentInteractor;
import com.caltarix.incidents.core.domain.interactor.GetBookingMessageForUserMomentInteractor_Factory;
import com.caltarix.incidents.core.domain.interactor.GetBookingMessagesInteractor;
import com.caltarix.incidents.core.domain.interactor.GetBookingMessagesInteractor_Factory;
import com.caltarix.incidents.core.domain.interactor.GetBookingWithMessagesForUserMomentInteractor;
import com.caltarix.incidents.core.domain.interactor.GetBookingWithMessagesForUserMomentInteractor_Factory;
import com.caltarix.incidents.core.domain.interactor.GetRefundStatusUrlInteractor;
import com.caltarix.incidents.core.domain.interactor.GetRefundStatusUrlInteractor_Factory;
import com.caltarix.incidents.core.domain.interactor.GetSimplifiedBookingMessagesInteractor;
import com.caltarix.incidents.core.domain.interactor.GetSimplifiedBookingMessagesInteractor_Factory;
import com.caltarix.incidents.core.domain.interactor.GetTouchlessUrlInteractor;
import com.caltarix.incidents.core.domain.interactor.GetTouchlessUrlInteractor_Factory;
import com.caltarix.incidents.core.domain.repository.BookingImportantMessagesRepository;
import com.caltarix.incidents.core.facade.BookingMessageFacadeImpl;
import com.caltarix.incidents.core.facade.BookingMessageFacadeImpl_Factory;
import com.caltarix.ui.di.bridge.CommonUiComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Cannot be instantiated, so components are reached only through the static factory method.
 */
public final class DaggerIncidentsCoreComponent {
  private DaggerIncidentsCoreComponent() {
  }

  /**
   * The returned factory holds no state, so each create call yields a separate component with its
   * own cached instances.
   */
  public static IncidentsCoreComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements IncidentsCoreComponent.Factory {
    private Factory() {
    }

    @Override
    public IncidentsCoreComponent create(CommonDataComponent commonDataComponent,
        CommonDomainComponent commonDomainComponent, CommonUiComponent commonUiComponent,
        NavPagesComponent navPagesComponent, Context context) {
      // checkNotNull throws NullPointerException for a null argument, so a missing component or
      // Context fails here rather than on a later provider get.
      Preconditions.checkNotNull(commonDataComponent);
      Preconditions.checkNotNull(commonDomainComponent);
      Preconditions.checkNotNull(commonUiComponent);
      Preconditions.checkNotNull(navPagesComponent);
      Preconditions.checkNotNull(context);
      return new IncidentsCoreComponentImpl(navPagesComponent, commonDataComponent, commonDomainComponent, commonUiComponent, context);
    }
  }

  /**
   * Every provider field is assigned once in initialize and only read afterwards, so the component
   * is fully wired when the constructor returns.
   */
  public static final class IncidentsCoreComponentImpl implements IncidentsCoreComponent {
    private final IncidentsCoreComponentImpl incidentsCoreComponentImpl = this;

    /**
     * Providers that delegate to a parent component are not wrapped in DoubleCheck here, so any
     * caching of what they return lies in that parent component.
     */
    private Provider<ApolloClient> getFrontEndClientProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    /**
     * The mapper providers are cached with DoubleCheck, so the cancellation and modification
     * mappers are each built once and shared by the combined mapper.
     */
    private Provider<BookingMessageApolloCancellationMapper> bookingMessageApolloCancellationMapperProvider;

    private Provider<BookingMessageApolloModificationMapper> bookingMessageApolloModificationMapperProvider;

    private Provider<BookingMessageApolloMapper> bookingMessageApolloMapperProvider;

    private Provider<CrashlyticsController> getCrashlyticsControllerProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Cipher> provideTinkCipherProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    /**
     * Interactor providers are not cached, so each get builds a new interactor. Inside this
     * component they are reached only through the factories that lead to the facade provider.
     */
    private Provider<GetBookingMessagesInteractor> getBookingMessagesInteractorProvider;

    private Provider<GetBookingMessageForUserMomentInteractor> getBookingMessageForUserMomentInteractorProvider;

    private Provider<GetBookingWithMessagesForUserMomentInteractor> getBookingWithMessagesForUserMomentInteractorProvider;

    private Provider<GetRefundStatusUrlInteractor> getRefundStatusUrlInteractorProvider;

    private Provider<GetTouchlessUrlInteractor> getTouchlessUrlInteractorProvider;

    private Provider<BookingMessageFacadeImpl> bookingMessageFacadeImplProvider;

    /**
     * The data sources and the repository each have two providers: the Impl-typed one constructs
     * the object, and the interface-typed one caches the first result.
     */
    private Provider<BookingMessagesRemoteDataSourceImpl> bookingMessagesRemoteDataSourceImplProvider;

    private Provider<BookingMessagesRemoteDataSource> bookingMessagesRemoteDataSourceProvider;

    private Provider<BookingImportantMessagesRepositoryImpl> bookingImportantMessagesRepositoryImplProvider;

    private Provider<BookingImportantMessagesRepository> bookingImportantMessagesRepositoryProvider;

    private Provider<BookingCancellationMessageLocalDataSourceImpl> bookingCancellationMessageLocalDataSourceImplProvider;

    private Provider<BookingCancellationMessageLocalDataSource> bookingCancellationMessageLocalDataSourceProvider;

    private Provider<GetSimplifiedBookingMessagesInteractor> getSimplifiedBookingMessagesInteractorProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    /**
     * Wraps the Context passed to create, and InstanceFactory returns that same object on every
     * get.
     */
    private Provider<Context> contextProvider;

    private Provider<Configuration> getConfigurationProvider;

    private Provider<GetStoredBookingInteractor> provideGetStoredBookingInteractorProvider;

    /**
     * This is the only provider read outside initialize, and its DoubleCheck wrapper makes
     * provideBookingMessageFacade return a single facade per component.
     */
    private Provider<BookingMessagesFacade> bookingMessagesFacadeProvider;

    private IncidentsCoreComponentImpl(NavPagesComponent navPagesComponent,
        CommonDataComponent commonDataComponentParam, CommonDomainComponent commonDomainComponentParam,
        CommonUiComponent commonUiComponentParam, Context contextParam) {

      // All providers are created here in the constructor, but the objects they build are not made
      // until a get call reaches them.
      initialize(navPagesComponent, commonDataComponentParam, commonDomainComponentParam, commonUiComponentParam, contextParam);

    }

    /**
     * The statements must keep their order. Each create call receives the current value of a
     * field, so moving a line above the assignment of a provider it uses would pass null into that
     * factory. For example, the repository factory needs both interface-typed data source fields
     * assigned first.
     */
    private void initialize(final NavPagesComponent navPagesComponent,
        final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam,
        final CommonUiComponent commonUiComponentParam, final Context contextParam) {
      // The data component is wrapped in InstanceFactory so the module factories can take it as a
      // provider and read from it on each get.
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      this.getFrontEndClientProvider = CommonDataEntrypointModule_GetFrontEndClientFactory.create(this.commonDataComponentProvider);
      this.bookingMessageApolloCancellationMapperProvider = DoubleCheck.provider(BookingMessageApolloCancellationMapper_Factory.create());
      this.bookingMessageApolloModificationMapperProvider = DoubleCheck.provider(BookingMessageApolloModificationMapper_Factory.create());
      // Because both inputs are cached, every build of the combined mapper would receive the same
      // cancellation and modification mapper instances, and the combined mapper is itself cached.
      this.bookingMessageApolloMapperProvider = DoubleCheck.provider(BookingMessageApolloMapper_Factory.create(bookingMessageApolloCancellationMapperProvider, bookingMessageApolloModificationMapperProvider));
      this.getCrashlyticsControllerProvider = CommonDataEntrypointModule_GetCrashlyticsControllerFactory.create(this.commonDataComponentProvider);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideIoDispatcherProvider = CommonDomainEntryPointModule_ProvideIoDispatcherFactory.create(this.commonDomainComponentProvider);
      // The remote data source is built from the Apollo client, the combined mapper, crash
      // reporting and the IO dispatcher, which come from both parent components.
      this.bookingMessagesRemoteDataSourceImplProvider = BookingMessagesRemoteDataSourceImpl_Factory.create(getFrontEndClientProvider, bookingMessageApolloMapperProvider, getCrashlyticsControllerProvider, provideIoDispatcherProvider);
      // The raw Provider cast lets the Impl provider serve the interface type. DoubleCheck then
      // calls its get at most once, so every consumer shares one remote data source.
      this.bookingMessagesRemoteDataSourceProvider = DoubleCheck.provider((Provider) bookingMessagesRemoteDataSourceImplProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.getGsonProvider = CommonDataEntrypointModule_GetGsonFactory.create(this.commonDataComponentProvider);
      this.provideTinkCipherProvider = CommonDataEntrypointModule_ProvideTinkCipherFactory.create(this.commonDataComponentProvider);
      // The local cancellation-message source is built from the Context, Gson, the cipher and
      // crash reporting. Because crash reporting is uncached here, it is read again from the data
      // component.
      this.bookingCancellationMessageLocalDataSourceImplProvider = BookingCancellationMessageLocalDataSourceImpl_Factory.create(contextProvider, getGsonProvider, provideTinkCipherProvider, getCrashlyticsControllerProvider);
      this.bookingCancellationMessageLocalDataSourceProvider = DoubleCheck.provider((Provider) bookingCancellationMessageLocalDataSourceImplProvider);
      this.bookingImportantMessagesRepositoryImplProvider = BookingImportantMessagesRepositoryImpl_Factory.create(bookingMessagesRemoteDataSourceProvider, bookingCancellationMessageLocalDataSourceProvider);
      // Caching the repository means the messages, simplified-messages and refund-status
      // interactors all receive one repository, and through it the same two data source instances.
      this.bookingImportantMessagesRepositoryProvider = DoubleCheck.provider((Provider) bookingImportantMessagesRepositoryImplProvider);
      this.getBookingMessagesInteractorProvider = GetBookingMessagesInteractor_Factory.create(bookingImportantMessagesRepositoryProvider);
      this.getSimplifiedBookingMessagesInteractorProvider = GetSimplifiedBookingMessagesInteractor_Factory.create(bookingImportantMessagesRepositoryProvider);
      // The interactors form a chain: the user-moment interactor is built on the
      // simplified-messages one, and the booking-with-messages interactor is built on the
      // user-moment one.
      this.getBookingMessageForUserMomentInteractorProvider = GetBookingMessageForUserMomentInteractor_Factory.create(getSimplifiedBookingMessagesInteractorProvider);
      this.getBookingWithMessagesForUserMomentInteractorProvider = GetBookingWithMessagesForUserMomentInteractor_Factory.create(getBookingMessageForUserMomentInteractorProvider);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(this.commonDomainComponentProvider);
      this.getConfigurationProvider = CommonDataEntrypointModule_GetConfigurationFactory.create(this.commonDataComponentProvider);
      this.provideGetStoredBookingInteractorProvider = CommonDomainEntryPointModule_ProvideGetStoredBookingInteractorFactory.create(this.commonDomainComponentProvider);
      // The refund-status interactor is the only one that combines the repository with
      // localizables, configuration and the stored-booking interactor. The touchless interactor
      // uses only localizables and configuration.
      this.getRefundStatusUrlInteractorProvider = GetRefundStatusUrlInteractor_Factory.create(provideGetLocalizableInterfaceProvider, getConfigurationProvider, bookingImportantMessagesRepositoryProvider, provideGetStoredBookingInteractorProvider);
      this.getTouchlessUrlInteractorProvider = GetTouchlessUrlInteractor_Factory.create(provideGetLocalizableInterfaceProvider, getConfigurationProvider);
      // The facade implementation takes five interactor providers, and it is built only when
      // bookingMessagesFacadeProvider is first read.
      this.bookingMessageFacadeImplProvider = BookingMessageFacadeImpl_Factory.create(getBookingMessagesInteractorProvider, getBookingMessageForUserMomentInteractorProvider, getBookingWithMessagesForUserMomentInteractorProvider, getRefundStatusUrlInteractorProvider, getTouchlessUrlInteractorProvider);
      // The facade is cast to its interface and cached. For example, two
      // provideBookingMessageFacade calls on one component return the same object, while
      // components from two separate create calls hold two different facades.
      this.bookingMessagesFacadeProvider = DoubleCheck.provider((Provider) bookingMessageFacadeImplProvider);
    }

    @Override
    public BookingMessagesFacade provideBookingMessageFacade() {
      // The first call builds the whole chain of mappers, data sources, repository, interactors
      // and facade. Later calls return the cached facade without going through the factories
      // again.
      return bookingMessagesFacadeProvider.get();
    }
  }
}
