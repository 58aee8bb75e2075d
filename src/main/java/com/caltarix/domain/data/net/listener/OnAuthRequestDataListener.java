package com.caltarix.domain.data.net.listener;

/** A request listener that is also told when the call was refused for lack of authentication. */
public interface OnAuthRequestDataListener<T> extends OnRequestDataListener<T> {
    void onAuthError();
}
