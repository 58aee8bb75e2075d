package com.caltarix.presenter;

import com.caltarix.domain.usecases.BaseInteractor;
import com.caltarix.domain.usecases.Callback;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

/**
 * Keeps the tasks a presenter started; onCleared cancels those still running, so their callbacks
 * are not called.
 */
public class BasePresenterDelegate {

  private final List<Future<?>> tasks = new ArrayList<>();

  public synchronized void onCleared() {
    for (Future<?> task : tasks) {
      task.cancel(true);
    }
    tasks.clear();
  }

  public <P, T> void execute(P param, BaseInteractor<P, T> interactor, Callback<T> callback) {
    keep(interactor.execute(param, callback));
  }

  public <P, T> void execute(BaseInteractor<P, T> interactor, Callback<T> callback) {
    keep(interactor.execute(callback));
  }

  public <P, T> void execute(BaseInteractor<P, T> interactor) {
    keep(interactor.execute());
  }

  private synchronized void keep(Future<?> task) {
    tasks.removeIf(Future::isDone);
    tasks.add(task);
  }
}
