package com.caltarix.data.net.listener;

import com.caltarix.domain.entities.error.MslError;

/**
 * Callback of an asynchronous request: one of the two methods is called once.
 */
public interface OnRequestDataListener<T> {

  void onResponse(T object);

  void onError(MslError error, String message);
}
