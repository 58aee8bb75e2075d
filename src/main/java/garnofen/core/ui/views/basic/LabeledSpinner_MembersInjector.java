package garnofen.core.ui.views.basic;

import dagger.MembersInjector;
import garnofen.core.utils.Languages;
import javax.inject.Provider;

public final class LabeledSpinner_MembersInjector implements MembersInjector<LabeledSpinner> {
  private final Provider<Languages> languagesProvider;

  public LabeledSpinner_MembersInjector(Provider<Languages> languagesProvider) {
    this.languagesProvider = languagesProvider;
  }

  public static MembersInjector<LabeledSpinner> create(Provider<Languages> languagesProvider) {
    return new LabeledSpinner_MembersInjector(languagesProvider);
  }

  @Override
  public void injectMembers(LabeledSpinner instance) {
    injectLanguages(instance, languagesProvider.get());
  }

  public static void injectLanguages(LabeledSpinner instance, Languages languages) {
    instance.languages = languages;
  }
}
