package garnofen.core.ui.modules.extras.submodule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExtrasFragment_MembersInjector implements MembersInjector<AddExtrasFragment> {
  public final Provider<AddExtrasPresenter> addExtrasPresenterProvider;

  public AddExtrasFragment_MembersInjector(Provider<AddExtrasPresenter> addExtrasPresenterProvider) {
    this.addExtrasPresenterProvider = addExtrasPresenterProvider;
  }

  public static MembersInjector<AddExtrasFragment> create(
      Provider<AddExtrasPresenter> addExtrasPresenterProvider) {
    return new AddExtrasFragment_MembersInjector(addExtrasPresenterProvider);
  }

  @Override
  public void injectMembers(AddExtrasFragment instance) {
    injectAddExtrasPresenter(instance, addExtrasPresenterProvider.get());
  }

  public static void injectAddExtrasPresenter(AddExtrasFragment instance,
      AddExtrasPresenter addExtrasPresenter) {
    instance.addExtrasPresenter = addExtrasPresenter;
  }
}
