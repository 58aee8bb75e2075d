/*
 * Base Application that owns the app's Hilt singleton component and injects CaltarixApp's fields
 * from it. The component manager receives a supplier that builds the component with an
 * ApplicationContextModule wrapping this Application, and generatedComponent() reads it through
 * that manager. attachBaseContext initialises FullStory first, then onCreate runs the one-time
 * injection.
 */
package com.caltarix.app.android.lib;

import android.app.Application;
import android.content.Context;

import com.fullstory.FS;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CaltarixApp extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerCaltarixApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_CaltarixApp.this))
              .build();
        }
      });

  @Override
  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  public final ApplicationComponentManager componentManager_2() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  /**
   * Ensures injection happens at most once even if hiltInternalInject is called again; it is a
   * plain boolean with no synchronization.
   */
  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate(), so CaltarixApp's fields are already set once its own
    // call to super returns.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((CaltarixApp_GeneratedInjector) generatedComponent()).injectCaltarixApp(UnsafeCasts.<CaltarixApp>unsafeCast(this));
    }
  }

  @Override
  public void attachBaseContext(Context context) {
    // FS.init receives this Application and the incoming context before super.attachBaseContext
    // attaches that context.
    FS.init(this, context);
    super.attachBaseContext(context);
  }
}
