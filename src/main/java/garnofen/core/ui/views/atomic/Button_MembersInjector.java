package garnofen.core.ui.views.atomic;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Button_MembersInjector implements MembersInjector<Button> {
  private final Provider<Utility> utilityProvider;

  public Button_MembersInjector(Provider<Utility> utilityProvider) {
    this.utilityProvider = utilityProvider;
  }

  public static MembersInjector<Button> create(Provider<Utility> utilityProvider) {
    return new Button_MembersInjector(utilityProvider);
  }

  @Override
  public void injectMembers(Button instance) {
    injectUtility(instance, utilityProvider.get());
  }

  public static void injectUtility(Button instance, Utility utility) {
    instance.utility = utility;
  }
}
