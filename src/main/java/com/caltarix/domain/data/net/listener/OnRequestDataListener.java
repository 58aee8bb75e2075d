package com.caltarix.domain.data.net.listener;

import com.caltarix.domain.entities.error.MslError;

public interface OnRequestDataListener<T> {
    void onResponse(T object);

    void onError(MslError error, String message);
}
