package garnofen.core.ui.modules.maps.di;

import dagger.internal.Preconditions;
import garnofen.core.di.AppComponent;
import garnofen.core.network.CDNUrl;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.ui.modules.maps.WebViewMapsFragment;
import garnofen.core.ui.modules.maps.WebViewMapsFragment_MembersInjector;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

public final class DaggerMapsComponent implements MapsComponent {
  private final AppComponent appComponent;

  private DaggerMapsComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private EndpointsResolver endpointsResolver() {
    return new EndpointsResolver(Preconditions.checkNotNullFromComponent(appComponent.environment()));
  }

  @Override
  public void inject(WebViewMapsFragment fragment) {
    injectWebViewMapsFragment(fragment);
  }

  private WebViewMapsFragment injectWebViewMapsFragment(WebViewMapsFragment instance) {
    WebViewMapsFragment_MembersInjector.injectCtCurrentTimeMillisProvider(instance, new CTCurrentTimeMillisProvider());
    WebViewMapsFragment_MembersInjector.injectEndpointsResolver(instance, endpointsResolver());
    WebViewMapsFragment_MembersInjector.injectCdnUrl(instance, new CDNUrl());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MapsComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMapsComponent(appComponent);
    }
  }
}
