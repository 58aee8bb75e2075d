package com.caltarix.dataodigeo.net.helper;

import com.android.volley.Request;
import com.caltarix.domain.data.net.listener.OnRequestDataListener;
import com.caltarix.domain.entities.error.ErrorCode;
import com.caltarix.domain.entities.error.MslError;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request to the MSL that reports to an OnRequestDataListener; a failed request reaches it
 * as an UNKNOWN error.
 */
public abstract class MslRequest<T> extends Request<T> {

  protected final Map<String, String> headers = new HashMap<>();
  private final OnRequestDataListener<T> listener;

  public MslRequest(CustomRequestMethod method, String url, OnRequestDataListener<T> listener) {
    super(method.getValue(), url, error -> listener.onError(MslError.from(ErrorCode.UNKNOWN), error.getMessage()));
    this.listener = listener;
  }

  @Override public Map<String, String> getHeaders() {
    return headers;
  }

  @Override protected void deliverResponse(T response) {
    listener.onResponse(response);
  }
}
