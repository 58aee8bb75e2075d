/*
 * Dagger members injector that sets the languages and extras fields of a GsonHelper, reading each
 * of the two providers once per injectMembers call.
 */
package garnofen.core.data.helpers;

import garnofen.core.data.scope.Extras;
import garnofen.core.utils.Languages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GsonHelper_MembersInjector implements MembersInjector<GsonHelper> {
  public final Provider<Languages> languagesProvider;

  public final Provider<Extras> extrasProvider;

  public GsonHelper_MembersInjector(
      Provider<Languages> languagesProvider,
      Provider<Extras> extrasProvider) {
    this.languagesProvider = languagesProvider;
    this.extrasProvider = extrasProvider;
  }

  public static MembersInjector<GsonHelper> create(
      Provider<Languages> languagesProvider,
      Provider<Extras> extrasProvider) {
    return new GsonHelper_MembersInjector(languagesProvider, extrasProvider);
  }

  @Override
  public void injectMembers(GsonHelper instance) {
    // Languages is assigned before extras; the static inject methods each set one field without
    // touching any provider, so a value already in hand can be set directly.
    injectLanguages(instance, languagesProvider.get());
    injectExtras(instance, extrasProvider.get());
  }

  public static void injectLanguages(GsonHelper instance, Languages languages) {
    instance.languages = languages;
  }

  public static void injectExtras(GsonHelper instance, Extras extras) {
    instance.extras = extras;
  }
}
