/*
 * Gives presenters of a view type V one shared way to run interactors: every execute overload and
 * onCleared hands straight to a BasePresenterDelegate made once per instance.
 */
package com.caltarix.presenter;

import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.domain.usecases.Callback;

/**
 * Base presenter
 */
public abstract class BaseCustomComponentPresenter<V> {

  private BasePresenterDelegate delegate;
  protected V mView;

  public BaseCustomComponentPresenter(final V view) {
    mView = view;
    delegate = new BasePresenterDelegate();
  }

  /**
   * Marked final, so a subclass cannot override it and bypass the delegate's onCleared.
   */
  final public void onCleared() {
    delegate.onCleared();
  }

  public <P, T> void execute(BaseInteractor<P, T> iteractor, P param, Callback<T> callback) {
    delegate.execute(param, iteractor, callback);
  }

  public <P, T> void execute(BaseInteractor<P, T> iteractor, Callback<T> cacllback) {
    delegate.execute(iteractor, cacllback);
  }

  public <P, T> void execute(BaseInteractor<P, T> iteractor) {
    delegate.execute(iteractor);
  }
}
