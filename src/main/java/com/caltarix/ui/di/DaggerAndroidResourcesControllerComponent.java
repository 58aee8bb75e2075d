/*
 * Builds a component that hands out a ResourcesController created from an Activity and a
 * Configuration. Callers obtain a Builder, set both values, and call build; each setter rejects
 * null, and build fails if either value was never set. The component keeps the two values and its
 * own module instance, and passes all three to the provider factory whenever a controller is
 * requested.
 */
package com.caltarix.ui.di;

import android.app.Activity;

import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.resources.ResourcesController;

import dagger.internal.Preconditions;

public final class DaggerAndroidResourcesControllerComponent {
  private DaggerAndroidResourcesControllerComponent() {
  }

  public static AndroidResourcesControllerComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AndroidResourcesControllerComponent.Builder {
    /**
     * Remains null until activity() is called; build checks for that.
     */
    private Activity activity;

    private Configuration configuration;

    private Builder() {
    }

    @Override
    public Builder activity(Activity activity) {
      // A null argument fails immediately in the setter, before build is reached.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public Builder configuration(Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    @Override
    public AndroidResourcesControllerComponent build() {
      // Throws if activity() or configuration() was never called, so a component never exists with
      // a missing input.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      Preconditions.checkBuilderRequirement(configuration, Configuration.class);
      // A fresh module is created for each built component, so components share no module state.
      return new AndroidResourcesControllerComponentImpl(new AndroidResourcesControllerModule(), activity, configuration);
    }
  }

  public static final class AndroidResourcesControllerComponentImpl implements AndroidResourcesControllerComponent {
    private final AndroidResourcesControllerModule androidResourcesControllerModule;

    private final Activity activity;

    private final Configuration configuration;

    private final AndroidResourcesControllerComponentImpl androidResourcesControllerComponentImpl =
        this;

    private AndroidResourcesControllerComponentImpl(
        AndroidResourcesControllerModule androidResourcesControllerModuleParam,
        Activity activityParam, Configuration configurationParam) {
      this.androidResourcesControllerModule = androidResourcesControllerModuleParam;
      this.activity = activityParam;
      this.configuration = configurationParam;
    }

    @Override
    public ResourcesController getAndroidResourcesController() {
      // No result is stored here; every call goes back to the provider method with the same
      // module, activity and configuration.
      return AndroidResourcesControllerModule_ProvideResourcesControllerFactory.provideResourcesController(androidResourcesControllerModule, activity, configuration);
    }
  }
}
