/*
 * Injects a question-widget presenter into an already constructed QuestionWidgetCurrentView by
 * assigning its presenter field. injectMembers resolves the presenter from the provider, while the
 * static injectPresenter does the assignment for callers that already hold a presenter.
 */
package com.caltarix.managemybooking.view;

import com.caltarix.managemybooking.presentation.questionwidget.QuestionWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionWidgetCurrentView_MembersInjector implements MembersInjector<QuestionWidgetCurrentView> {
  private final Provider<QuestionWidgetPresenter> presenterProvider;

  public QuestionWidgetCurrentView_MembersInjector(
      Provider<QuestionWidgetPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionWidgetCurrentView> create(
      Provider<QuestionWidgetPresenter> presenterProvider) {
    return new QuestionWidgetCurrentView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionWidgetCurrentView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(QuestionWidgetCurrentView instance,
      QuestionWidgetPresenter presenter) {
    // This is a direct field write, so the field must not be private and must stay reachable from
    // this package; renaming it breaks injection.
    instance.presenter = presenter;
  }
}
