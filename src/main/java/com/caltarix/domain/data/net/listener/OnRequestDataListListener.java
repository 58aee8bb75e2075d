package com.caltarix.domain.data.net.listener;

import com.caltarix.domain.entities.error.MslError;

import java.util.List;

/** Receives a list the request answered with, or the error it failed with. */
public interface OnRequestDataListListener<T> {
    void onResponse(List<T> list);

    void onError(MslError error, String message);
}
