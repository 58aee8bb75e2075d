package com.caltarix.domain.usecases;

import com.caltarix.domain.core.Result;

/** Receives an interactor's result on the post-execution thread. */
public interface Callback<T> {
  void onComplete(Result<T> result);

  /** A cancelled callback gets no result; callbacks that can be cancelled override this. */
  default boolean isCancelled() {
    return false;
  }

  /** Asks the callback to drop the result still to come; callbacks that can be cancelled override this. */
  default void cancel() {
  }
}
