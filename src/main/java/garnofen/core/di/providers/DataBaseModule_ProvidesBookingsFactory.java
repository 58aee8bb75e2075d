package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import garnofen.core.data.helpers.Database;
import garnofen.core.db.Bookings;
import javax.inject.Provider;

public final class DataBaseModule_ProvidesBookingsFactory implements Factory<Bookings> {
  private final DataBaseModule module;

  private final Provider<Database> databaseProvider;

  public DataBaseModule_ProvidesBookingsFactory(DataBaseModule module, Provider<Database> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Bookings get() {
    return providesBookings(module, databaseProvider.get());
  }

  public static DataBaseModule_ProvidesBookingsFactory create(DataBaseModule module, Provider<Database> databaseProvider) {
    return new DataBaseModule_ProvidesBookingsFactory(module, databaseProvider);
  }

  public static Bookings providesBookings(DataBaseModule instance, Database database) {
    return Preconditions.checkNotNullFromProvides(instance.providesBookings(database));
  }
}
