package garnofen.core.di.providers.api;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.api.booking.models.rq.PayloadRequest;
import javax.inject.Provider;

public final class RequestObjectModule_ProvidesPayloadRequestStringFactory implements Factory<String> {
  private final RequestObjectModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PayloadRequest> payloadRequestProvider;

  public RequestObjectModule_ProvidesPayloadRequestStringFactory(RequestObjectModule module, Provider<Gson> gsonProvider, Provider<PayloadRequest> payloadRequestProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.payloadRequestProvider = payloadRequestProvider;
  }

  @Override
  public String get() {
    return providesPayloadRequestString(module, gsonProvider.get(), payloadRequestProvider.get());
  }

  public static RequestObjectModule_ProvidesPayloadRequestStringFactory create(RequestObjectModule module, Provider<Gson> gsonProvider, Provider<PayloadRequest> payloadRequestProvider) {
    return new RequestObjectModule_ProvidesPayloadRequestStringFactory(module, gsonProvider, payloadRequestProvider);
  }

  public static String providesPayloadRequestString(RequestObjectModule instance, Gson gson, PayloadRequest payloadRequest) {
    return Preconditions.checkNotNullFromProvides(instance.providesPayloadRequestString(gson, payloadRequest));
  }
}
