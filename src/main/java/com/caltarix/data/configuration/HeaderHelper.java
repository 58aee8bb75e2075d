/*
 * Writes HTTP request headers into maps supplied by callers, with each method setting one header
 * name. Values come from constants, from the MSLVersion passed in, or from the injected device ID,
 * user agent and Antibot objects, which are queried at call time rather than stored. Every write
 * uses Map.put, so calling a method again, or calling two methods that share a header name,
 * replaces the earlier value.
 */
package com.caltarix.data.configuration;

import androidx.annotation.NonNull;

import com.caltarix.domain.core.net.HeaderHelperInterface;
import com.caltarix.domain.core.net.MSLVersion;
import com.caltarix.domain.core.session.Antibot;
import com.caltarix.domain.core.session.DeviceIDProviderInterface;
import com.caltarix.domain.core.session.UserAgentProviderInterface;

import java.util.Map;

public class HeaderHelper implements HeaderHelperInterface {

  public static final String DEVICE_ID = "Device-ID";
  public static final String USER_AGENT = "User-Agent";

  public static final String CONTENT_TYPE = "Content-Type";
  public static final String ACCEPT_ENCODING = "Accept-Encoding";
  public static final String ACCEPT = "Accept";
  public static final String HEADER_AUTHORIZATION_PARAM = "ODGAuthorization";
  public static final String HEADER_NONE_MATCH_PARAM = "If-None-Match";
  /**
   * Filled with the lowercased MSLVersion name. For V4 this gives
   * application/vnd.com.caltarix.msl.v4+json;charset=utf-8.
   */
  private static final String ACCEPT_TEMPLATE =
      "application/vnd.com.caltarix.msl.%s+json;charset=utf-8";
  public static final String HEADER_ANTIBOT_SENSOR_DATA = "X-acf-sensor-data";
  public static final String HEADER_SKIP_RELOGIN = "Skip-Relogin";
  public static final String HEADER_LOGIN_ORIGIN = "Login-Origin";

  public static final String HEADER_X_DEBUG_BUILD = "X-DEBUG-BUILD";
  public static final String HEADER_X_DEBUG_BUIL_VALUE = "YOUR_DEBUG_BUILD_KEY";

  private final DeviceIDProviderInterface deviceIDProvider;
  private final UserAgentProviderInterface userAgentProvider;
  private final Antibot antibot;

  public HeaderHelper(DeviceIDProviderInterface deviceIDProvider,
      UserAgentProviderInterface userAgentProvider, Antibot antibot) {
    this.deviceIDProvider = deviceIDProvider;
    this.userAgentProvider = userAgentProvider;
    this.antibot = antibot;
  }

  @Override public void putDeviceId(Map<String, String> headers) {
    // The device ID is requested from the provider on each call rather than cached here.
    headers.put(DEVICE_ID, deviceIDProvider.getDeviceID());
  }

  @Override public void putUserAgent(Map<String, String> headers) {
    headers.put(USER_AGENT, userAgentProvider.getUserAgent());
  }

  @Override public void putContentType(Map<String, String> headers) {
    // The content type is fixed to UTF-8 JSON whichever Accept version is chosen.
    headers.put(CONTENT_TYPE, "application/json;charset=utf-8");
  }

  @Override public void putAcceptEncoding(Map<String, String> headers) {
    headers.put(ACCEPT_ENCODING, "gzip,deflate,sdch");
  }

  /**
   * All versioned Accept methods route here. For example, MSLVersion.V5 has the name V5, which is
   * lowercased to v5 and formatted into the template.
   */
  @Override public void putAccept(MSLVersion mslVersion, Map<String, String> headers) {
    headers.put(
        ACCEPT, String.format(ACCEPT_TEMPLATE, mslVersion.name().toLowerCase())
    );
  }

  @Override public void putAccept(Map<String, String> headers) {
    // The unversioned putAccept defaults to V3, unlike putAcceptWithoutVersion, which writes a
    // plain JSON Accept value instead.
    putAccept(MSLVersion.V3, headers);
  }

  @Override public void putAcceptV4(Map<String, String> headers) {
    putAccept(MSLVersion.V4, headers);
  }

  @Override public void putAcceptV5(Map<String, String> headers) {
    putAccept(MSLVersion.V5, headers);
  }

  @Override public void putAcceptV6(Map<String, String> headers) {
    putAccept(MSLVersion.V6, headers);
  }

  @Override public void putAuthHeader(Map<String, String> headers) {
    headers.put("auth", "");
  }

  /**
   * Writes the same ODGAuthorization header as createLoginAuthorizationHeader, so whichever of the
   * two runs later decides the value.
   */
  @Override public void putAuthHeader(@NonNull Map<String, String> header, String authorization) {
    header.put(HEADER_AUTHORIZATION_PARAM, authorization);
  }

  public void putLoginOriginHeader(Map<String, String> header, String loginOrigin) {
    header.put(HEADER_LOGIN_ORIGIN, loginOrigin);
  }

  @Override public void putAcceptWithoutVersion(Map<String, String> headers) {
    headers.put(ACCEPT, "application/json;charset=utf-8");
  }

  /**
   * Puts If-None-Match with an empty value rather than an entity tag.
   */
  @Override public void putHeaderNoneMatchParam(Map<String, String> headers) {
    headers.put(HEADER_NONE_MATCH_PARAM, "");
  }

  @Override public void putXDebug(Map<String, String> headers) {
  }

  @Override public void createLoginAuthorizationHeader(Map<String, String> headers,
      String userCredentials) {
    headers.put(HEADER_AUTHORIZATION_PARAM, userCredentials);
  }

  @Override public void putAntibotHeader(Map<String, String> headers) {
    // Sensor data is read from Antibot on every call, so each map gets the value current at that
    // time.
    headers.put(HEADER_ANTIBOT_SENSOR_DATA, this.antibot.getSensorData());
  }

  /**
   * Like If-None-Match, this header is written with an empty string value.
   */
  @Override public void putSkipRelogin(Map<String, String> headers) {
    headers.put(HEADER_SKIP_RELOGIN, "");
  }
}
