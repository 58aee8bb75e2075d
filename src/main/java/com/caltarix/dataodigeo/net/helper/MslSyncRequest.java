package com.caltarix.dataodigeo.net.helper;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.RequestFuture;
import com.caltarix.domain.checkin.model.MslResponse;
import com.caltarix.tools.Mapper;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * A Volley request whose caller waits on the future; the body is turned into T by the mapper.
 */
public class MslSyncRequest<T extends MslResponse> extends Request<T> {

  protected final Map<String, String> headers = new HashMap<>();
  private final RequestFuture<T> future;
  private final Mapper<String, T> mapper;

  public MslSyncRequest(CustomRequestMethod method, String url, RequestFuture<T> future, Mapper<String, T> mapper) {
    super(method.getValue(), url, future);
    this.future = future;
    this.mapper = mapper;
  }

  @Override public Map<String, String> getHeaders() {
    return headers;
  }

  @Override protected Response<T> parseNetworkResponse(NetworkResponse response) {
    try {
      String body = new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers)));
      return Response.success(mapper.map(body), HttpHeaderParser.parseCacheHeaders(response));
    } catch (Exception e) {
      return Response.error(new ParseError(e));
    }
  }

  @Override protected void deliverResponse(T response) {
    future.onResponse(response);
  }
}
