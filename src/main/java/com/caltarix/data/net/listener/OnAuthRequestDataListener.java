package com.caltarix.data.net.listener;

/**
 * Request callback that is also told when the request failed because the session is no longer valid.
 */
public interface OnAuthRequestDataListener<T> extends OnRequestDataListener<T> {

  void onAuthError();
}
