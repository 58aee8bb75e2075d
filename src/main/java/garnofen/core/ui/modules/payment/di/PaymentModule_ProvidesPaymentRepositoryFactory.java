package garnofen.core.ui.modules.payment.di;

import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.core.data.repositories.AlternativePaymentRepository;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidesPaymentRepositoryFactory implements Factory<AlternativePaymentRepository> {
  public final PaymentModule module;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<AlternativePaymentService> serviceProvider;

  public PaymentModule_ProvidesPaymentRepositoryFactory(PaymentModule module,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AlternativePaymentService> serviceProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AlternativePaymentRepository get() {
    return providesPaymentRepository(module, dispatcherProvider.get(), serviceProvider.get());
  }

  public static PaymentModule_ProvidesPaymentRepositoryFactory create(PaymentModule module,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<AlternativePaymentService> serviceProvider) {
    return new PaymentModule_ProvidesPaymentRepositoryFactory(module, dispatcherProvider, serviceProvider);
  }

  public static AlternativePaymentRepository providesPaymentRepository(PaymentModule instance,
      CoroutinesDispatcherProvider dispatcher, AlternativePaymentService service) {
    return Preconditions.checkNotNull(instance.providesPaymentRepository(dispatcher, service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
