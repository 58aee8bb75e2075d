package garnofen.core.ui.modules.maps;

import dagger.MembersInjector;
import garnofen.core.network.CDNUrl;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;
import javax.inject.Provider;

public final class WebViewMapsFragment_MembersInjector implements MembersInjector<WebViewMapsFragment> {
  private final Provider<CTCurrentTimeMillisProvider> ctCurrentTimeMillisProvider;

  private final Provider<EndpointsResolver> endpointsResolverProvider;

  private final Provider<CDNUrl> cdnUrlProvider;

  public WebViewMapsFragment_MembersInjector(
      Provider<CTCurrentTimeMillisProvider> ctCurrentTimeMillisProvider,
      Provider<EndpointsResolver> endpointsResolverProvider, Provider<CDNUrl> cdnUrlProvider) {
    this.ctCurrentTimeMillisProvider = ctCurrentTimeMillisProvider;
    this.endpointsResolverProvider = endpointsResolverProvider;
    this.cdnUrlProvider = cdnUrlProvider;
  }

  public static MembersInjector<WebViewMapsFragment> create(
      Provider<CTCurrentTimeMillisProvider> ctCurrentTimeMillisProvider,
      Provider<EndpointsResolver> endpointsResolverProvider, Provider<CDNUrl> cdnUrlProvider) {
    return new WebViewMapsFragment_MembersInjector(ctCurrentTimeMillisProvider, endpointsResolverProvider, cdnUrlProvider);
  }

  @Override
  public void injectMembers(WebViewMapsFragment instance) {
    injectCtCurrentTimeMillisProvider(instance, ctCurrentTimeMillisProvider.get());
    injectEndpointsResolver(instance, endpointsResolverProvider.get());
    injectCdnUrl(instance, cdnUrlProvider.get());
  }

  public static void injectCtCurrentTimeMillisProvider(WebViewMapsFragment instance,
      CTCurrentTimeMillisProvider ctCurrentTimeMillisProvider) {
    instance.ctCurrentTimeMillisProvider = ctCurrentTimeMillisProvider;
  }

  public static void injectEndpointsResolver(WebViewMapsFragment instance,
      EndpointsResolver endpointsResolver) {
    instance.endpointsResolver = endpointsResolver;
  }

  public static void injectCdnUrl(WebViewMapsFragment instance, CDNUrl cdnUrl) {
    instance.cdnUrl = cdnUrl;
  }
}
