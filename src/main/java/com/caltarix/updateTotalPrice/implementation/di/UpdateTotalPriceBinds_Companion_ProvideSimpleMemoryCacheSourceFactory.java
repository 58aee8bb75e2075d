/*
 * Supplies the SimpleMemoryCacheSource of Step-to-Double EnumMaps by calling
 * UpdateTotalPriceBinds.Companion.provideSimpleMemoryCacheSource, which needs no inputs. Because
 * the factory has no state, create always returns the one shared instance held in InstanceHolder.
 */
package com.caltarix.updateTotalPrice.implementation.di;

import com.caltarix.domain.entities.Step;
import com.caltarix.domain.repositories.SimpleMemoryCacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.EnumMap;

public final class UpdateTotalPriceBinds_Companion_ProvideSimpleMemoryCacheSourceFactory implements Factory<SimpleMemoryCacheSource<EnumMap<Step, Double>>> {
  @Override
  public SimpleMemoryCacheSource<EnumMap<Step, Double>> get() {
    return provideSimpleMemoryCacheSource();
  }

  public static UpdateTotalPriceBinds_Companion_ProvideSimpleMemoryCacheSourceFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleMemoryCacheSource<EnumMap<Step, Double>> provideSimpleMemoryCacheSource(
      ) {
    // Each call goes back to the companion method, so sharing one cache relies on scoping
    // elsewhere.
    return Preconditions.checkNotNullFromProvides(UpdateTotalPriceBinds.Companion.provideSimpleMemoryCacheSource());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, when create first touches InstanceHolder, so the
     * instance is built lazily without explicit locking.
     */
    private static final UpdateTotalPriceBinds_Companion_ProvideSimpleMemoryCacheSourceFactory INSTANCE = new UpdateTotalPriceBinds_Companion_ProvideSimpleMemoryCacheSourceFactory();

    private InstanceHolder() {
    }
  }
}
