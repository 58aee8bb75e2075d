/*
 * Assembles the dp details dependency graph. The builder collects an Application and three parent
 * components, and build checks that all four were set before it creates DpComponentImpl. That
 * component then serves a booking mapper and injects an image loader into
 * DpDetailsBookingWidgetView. Nothing is cached: each mapper request builds a new
 * DpDetailBookingMapperImpl, taking the localizables and the date helper from the domain component
 * and a Context derived from the Application.
 */
package com.caltarix.dpdetails.di;

import android.app.Application;
import android.content.Context;

import com.caltarix.data.di.bridge.CommonDataComponent;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.di.bridge.CommonDomainComponent;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideDateHelperFactory;
import com.caltarix.domain.di.bridge.CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapper;
import com.caltarix.dpdetails.view.mapper.DpDetailBookingMapperImpl;
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingWidgetView;
import com.caltarix.dpdetails.view.widgets.DpDetailsBookingWidgetView_MembersInjector;
import com.caltarix.ui.di.bridge.CommonUiComponent;
import com.caltarix.ui.di.bridge.CommonUiEntryPointModule_ProvideGlideImageLoaderFactory;
import com.caltarix.ui.image.glide.GlideImageLoader;

import dagger.internal.Preconditions;

public final class DaggerDpComponent {
  private DaggerDpComponent() {
  }

  public static DpComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DpComponent.Builder {
    private Application application;

    private CommonDataComponent commonDataComponent;

    private CommonDomainComponent commonDomainComponent;

    private CommonUiComponent commonUiComponent;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // Every setter rejects null at once through checkNotNull, and calling the same setter again
      // replaces the value it stored before.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder commonUiComponent(CommonUiComponent commonUiComponent) {
      this.commonUiComponent = Preconditions.checkNotNull(commonUiComponent);
      return this;
    }

    @Override
    public Builder commonDomainComponent(CommonDomainComponent commonDomainComponent) {
      this.commonDomainComponent = Preconditions.checkNotNull(commonDomainComponent);
      return this;
    }

    @Override
    public Builder commonDataComponent(CommonDataComponent commonDataComponent) {
      this.commonDataComponent = Preconditions.checkNotNull(commonDataComponent);
      return this;
    }

    @Override
    public DpComponent build() {
      // The setters already refuse null, so these checks only catch a setter that was never
      // called. checkBuilderRequirement throws IllegalStateException naming the class that was not
      // supplied.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(commonUiComponent, CommonUiComponent.class);
      Preconditions.checkBuilderRequirement(commonDomainComponent, CommonDomainComponent.class);
      Preconditions.checkBuilderRequirement(commonDataComponent, CommonDataComponent.class);
      return new DpComponentImpl(application, commonUiComponent, commonDomainComponent, commonDataComponent);
    }
  }

  public static final class DpComponentImpl implements DpComponent {
    private final Application application;

    private final DpComponentImpl dpComponentImpl = this;

    private final CommonUiComponent commonUiComponent;

    private final CommonDomainComponent commonDomainComponent;

    private DpComponentImpl(Application application, CommonUiComponent commonUiComponentParam,
        CommonDomainComponent commonDomainComponentParam,
        CommonDataComponent commonDataComponentParam) {

      this.commonUiComponent = commonUiComponentParam;
      this.commonDomainComponent = commonDomainComponentParam;
      this.application = application;
    }

    @Override
    public void inject(DpDetailsBookingWidgetView view) {
      injectDpDetailsBookingWidgetView(view);
    }

    @Override
    public DpDetailBookingMapper providesDpDetailBookingMapper() {
      // Every call builds a new mapper, so two callers never share one instance through this
      // method.
      return dpDetailBookingMapperImpl();
    }

    private GetLocalizablesInterface getLocalizablesInterface() {
      return CommonDomainEntryPointModule_ProvideGetLocalizableInterfaceFactory.provideGetLocalizableInterface(commonDomainComponent);
    }

    private DateHelperInterface dateHelperInterface() {
      return CommonDomainEntryPointModule_ProvideDateHelperFactory.provideDateHelper(commonDomainComponent);
    }

    private Context context() {
      return DpModule_BindContextFactory.bindContext(application);
    }

    private DpDetailBookingMapperImpl dpDetailBookingMapperImpl() {
      // The arguments follow the constructor's order of localizables, date helper and then
      // context. Each argument is fetched again on every call instead of being stored in this
      // component.
      return new DpDetailBookingMapperImpl(getLocalizablesInterface(), dateHelperInterface(), context());
    }

    private GlideImageLoader glideImageLoader() {
      // The image loader is taken from the UI component's entry point afresh for each view that is
      // injected.
      return CommonUiEntryPointModule_ProvideGlideImageLoaderFactory.provideGlideImageLoader(commonUiComponent);
    }

    private DpDetailsBookingWidgetView injectDpDetailsBookingWidgetView(
        DpDetailsBookingWidgetView instance) {
      // Only the image loader member is set, and it is set after the view has been constructed.
      // The view's loader therefore stays unset until inject has run on it.
      DpDetailsBookingWidgetView_MembersInjector.injectImageLoader(instance, glideImageLoader());
      return instance;
    }
  }
}
