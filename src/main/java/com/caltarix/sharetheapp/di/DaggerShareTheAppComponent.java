/*
 * Wires the share-the-app object graph. A Builder collects a Context and two outside components,
 * and build() creates ShareTheAppComponentImpl, which turns them into Providers. The adapter
 * provider is wrapped in DoubleCheck, so each component instance hands out one shared adapter,
 * while localizables, tracker and market are requested from the outside components on each get and
 * are not cached here. A subcomponent builder taken from the parent accepts an Activity and yields
 * a ShareableSummarySubComponentImpl. That subcomponent reuses the parent's providers and injects
 * its own cached presenter into ShareableSummaryActivity.
 */
package com.caltarix.sharetheapp.di;

import android.app.Activity;
import android.content.Context;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.data.di.bridge.CommonDataEntrypointModule_GetCurrentMarketFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideTrackerControllerFactory;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.share.ShareTheAppAdapterInterface;
import com.caltarix.sharetheapp.di.shareablesummary.ShareableSummaryModule;
import com.caltarix.sharetheapp.di.shareablesummary.ShareableSummaryModule_ProvideShareableSummaryPresenterFactory;
import com.caltarix.sharetheapp.di.shareablesummary.ShareableSummarySubComponent;
import com.caltarix.sharetheapp.presentation.ShareableSummaryActivity;
import com.caltarix.sharetheapp.presentation.ShareableSummaryActivity_MembersInjector;
import com.caltarix.sharetheapp.presentation.presenters.ShareableSummaryPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerShareTheAppComponent {
  private DaggerShareTheAppComponent() {
  }

  // Each call returns a fresh, empty Builder, so required values set on one builder do not carry
  // over to another.
  public static ShareTheAppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements ShareTheAppComponent.Builder {
    private Context context;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private Builder() {
    }

    /**
     * Setters reject null immediately through checkNotNull, so a bad argument fails here rather
     * than later in build().
     */
    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public ShareTheAppComponent build() {
      // Throws IllegalStateException if any of the three required values was never set. All three
      // are needed before the graph can be created.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      // A new ShareTheAppModule is created on every build call, so building twice gives two
      // independent graphs, each with its own cached adapter.
      return new ShareTheAppComponentImpl(new ShareTheAppModule(), context, commonDataComponent, commonDomainComponent);
    }
  }

  public static final class ShareTheAppComponentImpl extends ShareTheAppComponent {
    /**
     * Self-reference handed to subcomponent builders so their graphs can read this component's
     * providers.
     */
    private final ShareTheAppComponentImpl shareTheAppComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<GetLocalizablesInterface> provideGetLocalizableInterfaceProvider;

    private Provider<CommonDomainComponent> commonDomainComponentProvider;

    private Provider<ShareTheAppAdapterInterface> provideShareTheAppAdapterProvider;

    private Provider<CommonDataComponent> commonDataComponentProvider;

    private Provider<TrackerController> provideTrackerControllerProvider;

    private Provider<Market> getCurrentMarketProvider;

    private ShareTheAppComponentImpl(ShareTheAppModule shareTheAppModuleParam,
        Context contextParam, CommonDataComponent commonDataComponentParam,
        CommonDomainComponent commonDomainComponentParam) {

      initialize(shareTheAppModuleParam, contextParam, commonDataComponentParam, commonDomainComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareTheAppModule shareTheAppModuleParam,
        final Context contextParam, final CommonDataComponent commonDataComponentParam,
        final CommonDomainComponent commonDomainComponentParam) {
      // Order matters: a provider must exist before any factory that takes it is created. For
      // example, commonDomainComponentProvider comes before the localizables provider, which comes
      // before the adapter factory that uses it.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.commonDomainComponentProvider = InstanceFactory.create(commonDomainComponentParam);
      this.provideGetLocalizableInterfaceProvider = CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.create(commonDomainComponentProvider);
      // The first get() builds the adapter from the context and localizables; every later get() on
      // this component returns that same instance.
      this.provideShareTheAppAdapterProvider = DoubleCheck.provider(ShareTheAppModule_ProvideShareTheAppAdapterFactory.create(shareTheAppModuleParam, contextProvider, provideGetLocalizableInterfaceProvider));
      this.provideTrackerControllerProvider = CommonDomainEntryPointModule_ProvideTrackerControllerFactory.create(commonDomainComponentProvider);
      this.commonDataComponentProvider = InstanceFactory.create(commonDataComponentParam);
      // Not wrapped in DoubleCheck, so each get() asks the data component again for the current
      // market.
      this.getCurrentMarketProvider = CommonDataEntrypointModule_GetCurrentMarketFactory.create(commonDataComponentProvider);
    }

    @Override
    public ShareTheAppAdapterInterface shareTheAppAdapter() {
      return provideShareTheAppAdapterProvider.get();
    }

    @Override
    public ShareableSummarySubComponent.Builder sharableSummarySubcomponentBuilder$home_account(
        ) {
      // Each call creates a new builder bound to this parent, so separate subcomponents get
      // separate presenters.
      return new ShareableSummarySubComponentBuilder(shareTheAppComponentImpl);
    }
  }

  public static final class ShareableSummarySubComponentBuilder implements ShareableSummarySubComponent.Builder {
    private final ShareTheAppComponentImpl shareTheAppComponentImpl;

    private Activity activity;

    private ShareableSummarySubComponentBuilder(ShareTheAppComponentImpl shareTheAppComponentImpl) {
      this.shareTheAppComponentImpl = shareTheAppComponentImpl;
    }

    @Override
    public ShareableSummarySubComponentBuilder activity(Activity activity) {
      // Null is rejected here; build() then checks that activity was set at all.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ShareableSummarySubComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A fresh ShareableSummaryModule is used for each subcomponent built.
      return new ShareableSummarySubComponentImpl(shareTheAppComponentImpl, new ShareableSummaryModule(), activity);
    }
  }

  public static final class ShareableSummarySubComponentImpl implements ShareableSummarySubComponent {
    private final ShareTheAppComponentImpl shareTheAppComponentImpl;

    private final ShareableSummarySubComponentImpl shareableSummarySubComponentImpl = this;

    private Provider<Activity> activityProvider;

    private Provider<ShareableSummaryPresenter> provideShareableSummaryPresenterProvider;

    private ShareableSummarySubComponentImpl(ShareTheAppComponentImpl shareTheAppComponentImpl,
        ShareableSummaryModule shareableSummaryModuleParam, Activity activityParam) {
      this.shareTheAppComponentImpl = shareTheAppComponentImpl;

      initialize(shareableSummaryModuleParam, activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShareableSummaryModule shareableSummaryModuleParam,
        final Activity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // Presenter is cached per subcomponent, built on first get() from this activity plus the
      // parent's localizables, tracker and market providers. The parent's fields are already set
      // because its constructor runs initialize.
      this.provideShareableSummaryPresenterProvider = DoubleCheck.provider(ShareableSummaryModule_ProvideShareableSummaryPresenterFactory.create(shareableSummaryModuleParam, activityProvider, shareTheAppComponentImpl.provideGetLocalizableInterfaceProvider, shareTheAppComponentImpl.provideTrackerControllerProvider, shareTheAppComponentImpl.getCurrentMarketProvider));
    }

    @Override
    public void inject(ShareableSummaryActivity shareableSummaryActivity) {
      injectShareableSummaryActivity(shareableSummaryActivity);
    }

    private ShareableSummaryActivity injectShareableSummaryActivity(
        ShareableSummaryActivity instance) {
      // Repeated inject calls on the same subcomponent hand out the same presenter through the
      // DoubleCheck cache.
      ShareableSummaryActivity_MembersInjector.injectPresenter(instance, provideShareableSummaryPresenterProvider.get());
      return instance;
    }
  }
}
