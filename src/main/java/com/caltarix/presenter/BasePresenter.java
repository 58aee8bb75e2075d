package com.caltarix.presenter;

import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.domain.usecases.Callback;

/**
 * Base of the screen presenters: holds the view and the navigator, and runs interactors through a
 * delegate so that results stop arriving once the presenter is cleared.
 */
public abstract class BasePresenter<V, N> {

  protected V view;
  protected N navigator;
  private final BasePresenterDelegate delegate = new BasePresenterDelegate();

  public BasePresenter() {
  }

  public BasePresenter(V view, N navigator) {
    this.view = view;
    this.navigator = navigator;
  }

  public void onCleared() {
    delegate.onCleared();
  }

  public <P, T> void execute(BaseInteractor<P, T> interactor, P param, Callback<T> callback) {
    delegate.execute(param, interactor, callback);
  }

  public <P, T> void execute(BaseInteractor<P, T> interactor, Callback<T> callback) {
    delegate.execute(interactor, callback);
  }

  public <P, T> void execute(BaseInteractor<P, T> interactor) {
    delegate.execute(interactor);
  }
}
