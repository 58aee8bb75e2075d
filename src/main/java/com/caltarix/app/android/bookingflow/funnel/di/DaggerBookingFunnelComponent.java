/*
 * Wires the booking-funnel graph on two levels. Builder collects seven outside dependencies,
 * rejects a null or missing one, and creates BookingFunnelComponentImpl, which keeps them with a
 * new UpdateTotalPriceEntryPointModule. activitySubComponent() returns a builder that needs the
 * presenter view; its build() creates the activity-level component with a new BookingFunnelModule.
 * inject() gives a BookingFunnelContainer a newly built presenter and an update-total-price
 * repository. Inside one activity component the retry repository impl is made once and shared,
 * while the presenter, the interactors and the tracker are built anew on each call.
 */
package com.caltarix.app.android.bookingflow.funnel.di;

import com.caltarix.app.android.bookingflow.funnel.BookingFunnelContainer;
import com.caltarix.app.android.bookingflow.funnel.BookingFunnelContainer_MembersInjector;
import com.caltarix.app.android.bookingflow.funnel.data.BookingFlowRetryRepositoryImpl;
import com.caltarix.app.android.bookingflow.funnel.presentation.BookingFunnelContainerPresenter;
import com.caltarix.app.android.bookingflow.funnel.presentation.tracker.impl.ErrorDialogTrackerImpl;
import com.caltarix.dataodigeo.bookingflow.bookingbusters.datasources.BookingFlowRetryDataSource;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.BookingFlowRetryRepository;
import com.caltarix.domain.bookingflow.interactor.GetErrorHasToBeShownAsRetriableInteractor;
import com.caltarix.domain.bookingflow.interactor.SetErrorHasToBeShownAsRetriableInteractor;
import com.caltarix.domain.common.tracking.CrashlyticsController;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.screencapture.ScreenCaptureEventSender;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceComponent;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceEntryPointModule;
import com.caltarix.updateTotalPrice.api.di.UpdateTotalPriceEntryPointModule_ProvidesUpdateTotalPriceRepositoryFactory;
import com.caltarix.updateTotalPrice.api.domain.interactor.UpdateTotalPriceRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DaggerBookingFunnelComponent {
  private DaggerBookingFunnelComponent() {
  }

  public static BookingFunnelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter below stores its argument and returns the builder so calls can be chained; they
   * can come in any order, but all seven must be made before build().
   */
  public static final class Builder implements BookingFunnelComponent.Builder {
    private GetLocalizablesInterface provideGetLocalizablesInterface;

    private ABTestController provideAbTestController;

    private ScreenCaptureEventSender provideScreenCaptureEventSender;

    private TrackerController provideTrackerController;

    private CrashlyticsController provideCrashlyticsController;

    private CoroutineDispatcher provideMainDispatcher;

    private UpdateTotalPriceComponent provideUpdateTotalPriceComponent;

    private Builder() {
    }

    @Override
    public Builder provideGetLocalizablesInterface(
        GetLocalizablesInterface getLocalizablesInterface) {
      // checkNotNull makes a null argument fail at once in the setter, so build() only ever sees
      // unset fields as null.
      this.provideGetLocalizablesInterface = Preconditions.checkNotNull(getLocalizablesInterface);
      return this;
    }

    @Override
    public Builder provideAbTestController(ABTestController abTestController) {
      this.provideAbTestController = Preconditions.checkNotNull(abTestController);
      return this;
    }

    @Override
    public Builder provideScreenCaptureEventSender(
        ScreenCaptureEventSender screenCaptureEventSender) {
      this.provideScreenCaptureEventSender = Preconditions.checkNotNull(screenCaptureEventSender);
      return this;
    }

    @Override
    public Builder provideTrackerController(TrackerController trackerController) {
      this.provideTrackerController = Preconditions.checkNotNull(trackerController);
      return this;
    }

    @Override
    public Builder provideCrashlyticsController(CrashlyticsController crashlyticsController) {
      this.provideCrashlyticsController = Preconditions.checkNotNull(crashlyticsController);
      return this;
    }

    @Override
    public Builder provideMainDispatcher(CoroutineDispatcher mainDispatcher) {
      this.provideMainDispatcher = Preconditions.checkNotNull(mainDispatcher);
      return this;
    }

    @Override
    public Builder provideUpdateTotalPriceComponent(
        UpdateTotalPriceComponent updateTotalPriceComponent) {
      this.provideUpdateTotalPriceComponent = Preconditions.checkNotNull(updateTotalPriceComponent);
      return this;
    }

    @Override
    public BookingFunnelComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called, so
      // a missing dependency stops construction before any component exists.
      Preconditions.checkBuilderRequirement(provideGetLocalizablesInterface, GetLocalizablesInterface.class);
      Preconditions.checkBuilderRequirement(provideAbTestController, ABTestController.class);
      Preconditions.checkBuilderRequirement(provideScreenCaptureEventSender, ScreenCaptureEventSender.class);
      Preconditions.checkBuilderRequirement(provideTrackerController, TrackerController.class);
      Preconditions.checkBuilderRequirement(provideCrashlyticsController, CrashlyticsController.class);
      Preconditions.checkBuilderRequirement(provideMainDispatcher, CoroutineDispatcher.class);
      Preconditions.checkBuilderRequirement(provideUpdateTotalPriceComponent, UpdateTotalPriceComponent.class);
      // The UpdateTotalPriceEntryPointModule is not supplied by callers; each build() creates a
      // new one.
      return new BookingFunnelComponentImpl(new UpdateTotalPriceEntryPointModule(), provideGetLocalizablesInterface, provideAbTestController, provideScreenCaptureEventSender, provideTrackerController, provideCrashlyticsController, provideMainDispatcher, provideUpdateTotalPriceComponent);
    }
  }

  /**
   * Holds the outside dependencies for the whole funnel; the activity components below read these
   * fields directly instead of getting them through providers.
   */
  public static final class BookingFunnelComponentImpl implements BookingFunnelComponent {
    private final UpdateTotalPriceComponent provideUpdateTotalPriceComponent;

    private final UpdateTotalPriceEntryPointModule updateTotalPriceEntryPointModule;

    private final GetLocalizablesInterface provideGetLocalizablesInterface;

    private final ABTestController provideAbTestController;

    private final TrackerController provideTrackerController;

    private final ScreenCaptureEventSender provideScreenCaptureEventSender;

    private final CrashlyticsController provideCrashlyticsController;

    private final CoroutineDispatcher provideMainDispatcher;

    /**
     * Self-reference passed to every activity builder, so all activity components made from this
     * instance share the same dependencies.
     */
    private final BookingFunnelComponentImpl bookingFunnelComponentImpl = this;

    private BookingFunnelComponentImpl(
        UpdateTotalPriceEntryPointModule updateTotalPriceEntryPointModuleParam,
        GetLocalizablesInterface provideGetLocalizablesInterfaceParam,
        ABTestController provideAbTestControllerParam,
        ScreenCaptureEventSender provideScreenCaptureEventSenderParam,
        TrackerController provideTrackerControllerParam,
        CrashlyticsController provideCrashlyticsControllerParam,
        CoroutineDispatcher provideMainDispatcherParam,
        UpdateTotalPriceComponent provideUpdateTotalPriceComponentParam) {


      this.provideGetLocalizablesInterface = provideGetLocalizablesInterfaceParam;
      this.provideAbTestController = provideAbTestControllerParam;
      this.provideTrackerController = provideTrackerControllerParam;
      this.provideScreenCaptureEventSender = provideScreenCaptureEventSenderParam;
      this.provideCrashlyticsController = provideCrashlyticsControllerParam;
      this.provideMainDispatcher = provideMainDispatcherParam;
      this.updateTotalPriceEntryPointModule = updateTotalPriceEntryPointModuleParam;
      this.provideUpdateTotalPriceComponent = provideUpdateTotalPriceComponentParam;
    }

    /**
     * Nothing is cached: each call goes through the entry-point module with the stored
     * UpdateTotalPriceComponent and returns what the module gives.
     */
    private UpdateTotalPriceRepository updateTotalPriceRepository() {
      return UpdateTotalPriceEntryPointModule_ProvidesUpdateTotalPriceRepositoryFactory.providesUpdateTotalPriceRepository(updateTotalPriceEntryPointModule, provideUpdateTotalPriceComponent);
    }

    @Override
    public BookingFunnelActivitySubComponent.Builder activitySubComponent() {
      // Each call returns a new builder, so one parent can create several independent activity
      // components, each with its own view and retry repository.
      return new BookingFunnelActivitySubComponentBuilder(bookingFunnelComponentImpl);
    }
  }

  /**
   * Collects the one per-activity input, the presenter view, on top of the parent component it was
   * created from.
   */
  public static final class BookingFunnelActivitySubComponentBuilder implements BookingFunnelActivitySubComponent.Builder {
    private final BookingFunnelComponentImpl bookingFunnelComponentImpl;

    private BookingFunnelContainerPresenter.View view;

    private BookingFunnelActivitySubComponentBuilder(
        BookingFunnelComponentImpl bookingFunnelComponentImplParam) {
      this.bookingFunnelComponentImpl = bookingFunnelComponentImplParam;
    }

    @Override
    public BookingFunnelActivitySubComponentBuilder view(BookingFunnelContainerPresenter.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BookingFunnelActivitySubComponent build() {
      // Calling build() without view() throws here; the BookingFunnelModule is always created
      // fresh rather than passed in.
      Preconditions.checkBuilderRequirement(view, BookingFunnelContainerPresenter.View.class);
      return new BookingFunnelActivitySubComponentImpl(bookingFunnelComponentImpl, new BookingFunnelModule(), view);
    }
  }

  /**
   * Per-activity component: it builds the presenter for the stored view and keeps one memoized
   * retry repository impl for its lifetime.
   */
  public static final class BookingFunnelActivitySubComponentImpl implements BookingFunnelActivitySubComponent {
    private final BookingFunnelModule bookingFunnelModule;

    private final BookingFunnelComponentImpl bookingFunnelComponentImpl;

    private final BookingFunnelActivitySubComponentImpl bookingFunnelActivitySubComponentImpl = this;

    /**
     * Not final because it is set in initialize(), after the constructor has stored the other
     * fields.
     */
    private Provider<BookingFlowRetryRepositoryImpl> bookingFlowRetryRepositoryImplProvider;

    private final BookingFunnelContainerPresenter.View view;

    private BookingFunnelActivitySubComponentImpl(
        BookingFunnelComponentImpl bookingFunnelComponentImplParam,
        BookingFunnelModule bookingFunnelModuleParam,
        BookingFunnelContainerPresenter.View viewParam) {


      this.bookingFunnelComponentImpl = bookingFunnelComponentImplParam;
      this.view = viewParam;
      this.bookingFunnelModule = bookingFunnelModuleParam;
      // Runs last on purpose: the SwitchingProvider made in initialize() keeps the references it
      // is given, and the fields above are assigned first.
      initialize(bookingFunnelModuleParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookingFunnelModule bookingFunnelModuleParam,
        final BookingFunnelContainerPresenter.View viewParam) {
      // DoubleCheck memoizes the provider, so the first get() creates the impl and every later
      // get() on this component returns that same object.
      this.bookingFlowRetryRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<BookingFlowRetryRepositoryImpl>(bookingFunnelComponentImpl, bookingFunnelActivitySubComponentImpl, 0));

    }

    @Override
    public void inject(BookingFunnelContainer bookingFunnelContainer) {
      injectBookingFunnelContainer(bookingFunnelContainer);
    }

    /**
     * The impl is shared, but the module method runs again on every call, so the returned
     * interface object is whatever the module gives for that impl each time.
     */
    private BookingFlowRetryRepository bookingFlowRetryRepository() {
      return BookingFunnelModule_ProvideBookingFlowRetryRepositoryFactory.provideBookingFlowRetryRepository(bookingFunnelModule, bookingFlowRetryRepositoryImplProvider.get());
    }

    private GetErrorHasToBeShownAsRetriableInteractor getErrorHasToBeShownAsRetriableInteractor(
        ) {
      // This interactor and the setter below end up on the same memoized impl, so a flag written
      // through one can be seen through the other.
      return new GetErrorHasToBeShownAsRetriableInteractor(bookingFlowRetryRepository());
    }

    private SetErrorHasToBeShownAsRetriableInteractor setErrorHasToBeShownAsRetriableInteractor() {
      return new SetErrorHasToBeShownAsRetriableInteractor(bookingFlowRetryRepository());
    }

    /**
     * A new tracker on each call, built from the parent's tracker controller and screen-capture
     * sender.
     */
    private ErrorDialogTrackerImpl errorDialogTrackerImpl() {
      return new ErrorDialogTrackerImpl(bookingFunnelComponentImpl.provideTrackerController, bookingFunnelComponentImpl.provideScreenCaptureEventSender);
    }

    private BookingFunnelContainerPresenter bookingFunnelContainerPresenter() {
      // Every call makes a new presenter with new interactors and tracker; only the view and the
      // parent's dependencies are reused.
      return new BookingFunnelContainerPresenter(view, bookingFunnelComponentImpl.provideGetLocalizablesInterface, getErrorHasToBeShownAsRetriableInteractor(), setErrorHasToBeShownAsRetriableInteractor(), bookingFunnelComponentImpl.provideAbTestController, errorDialogTrackerImpl(), bookingFunnelComponentImpl.provideCrashlyticsController, bookingFunnelComponentImpl.provideMainDispatcher);
    }

    private BookingFunnelContainer injectBookingFunnelContainer(
        BookingFunnelContainer instance) {
      // The presenter goes in first, then the update-total-price repository; each inject() call
      // replaces both with newly obtained objects.
      BookingFunnelContainer_MembersInjector.injectPresenter(instance, bookingFunnelContainerPresenter());
      BookingFunnelContainer_MembersInjector.injectUpdateTotalPriceRepository(instance, bookingFunnelComponentImpl.updateTotalPriceRepository());
      return instance;
    }

    /**
     * Chooses what to build from the integer id given at construction; the references to both
     * components give each case access to their dependencies.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final BookingFunnelComponentImpl bookingFunnelComponentImpl;

      private final BookingFunnelActivitySubComponentImpl bookingFunnelActivitySubComponentImpl;

      private final int id;

      public SwitchingProvider(BookingFunnelComponentImpl bookingFunnelComponentImpl,
          BookingFunnelActivitySubComponentImpl bookingFunnelActivitySubComponentImpl, int id) {
        this.bookingFunnelComponentImpl = bookingFunnelComponentImpl;
        this.bookingFunnelActivitySubComponentImpl = bookingFunnelActivitySubComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.caltarix.app.android.bookingflow.funnel.data.BookingFlowRetryRepositoryImpl 
          // The data source is created directly with its no-argument constructor, without going
          // through any provider.
          return (T) new BookingFlowRetryRepositoryImpl(new BookingFlowRetryDataSource());

          // Any id other than 0 throws an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
