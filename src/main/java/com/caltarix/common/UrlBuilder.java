package com.caltarix.common;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/** A URL as a path plus its query parameters: read from a text, or put together to send. */
public class UrlBuilder {

  private final String path;
  private final Map<String, String> params;

  private UrlBuilder(String path, Map<String, String> params) {
    this.path = path;
    this.params = params;
  }

  public Map<String, String> getParams() {
    return params;
  }

  /** The parameters as an encoded query, without the leading "?". */
  public String getQueryString() throws UnsupportedEncodingException {
    StringBuilder query = new StringBuilder();
    for (Map.Entry<String, String> param : params.entrySet()) {
      if (query.length() > 0) query.append('&');
      query.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
          .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
    }
    return query.toString();
  }

  public URL getUrl() throws UnsupportedEncodingException, MalformedURLException {
    String query = getQueryString();
    return new URL(query.isEmpty() ? path : path + (path.contains("?") ? "&" : "?") + query);
  }

  public static class Builder {

    private String path = "";
    private final Map<String, String> params = new LinkedHashMap<>();

    public Builder() {
    }

    /** Splits the url into its path and its decoded query parameters (a text that does not decode stays as it is). */
    public Builder(String url) throws UnsupportedEncodingException {
      int start = url.indexOf('?');
      int end = url.indexOf('#');
      if (start < 0) {
        path = end < 0 ? url : url.substring(0, end);
        return;
      }
      path = url.substring(0, start);
      String query = end > start ? url.substring(start + 1, end) : url.substring(start + 1);
      for (String pair : query.split("&")) {
        if (pair.isEmpty()) continue;
        int equals = pair.indexOf('=');
        String key = equals < 0 ? pair : pair.substring(0, equals);
        String value = equals < 0 ? "" : pair.substring(equals + 1);
        params.put(decode(key), decode(value));
      }
    }

    public Builder path(String path) {
      this.path = path;
      return this;
    }

    public Builder params(Map<String, String> params) {
      if (params != null) this.params.putAll(params);
      return this;
    }

    public UrlBuilder build() {
      return new UrlBuilder(path, new LinkedHashMap<>(params));
    }

    private static String decode(String text) {
      try {
        return URLDecoder.decode(text, "UTF-8");
      } catch (UnsupportedEncodingException | IllegalArgumentException e) {
        return text;
      }
    }
  }
}
