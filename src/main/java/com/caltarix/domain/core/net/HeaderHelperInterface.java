package com.caltarix.domain.core.net;

import java.util.Map;

/**
 * Every method writes into the map passed in and returns nothing, so one map can be built up by
 * successive calls.
 */
public interface HeaderHelperInterface {

    /**
     * If two of these write the same header name, the later call wins, since a Map holds one value
     * per key.
     */
    void putAcceptV4(Map<String, String> map);

    void putAcceptV5(Map<String, String> map);

    void putAcceptV6(Map<String, String> map);

    void putAccept(MSLVersion version, Map<String, String> map);

    void putAcceptWithoutVersion(Map<String, String> map);

    void putAccept(Map<String, String> map);

    void putAcceptEncoding(Map<String, String> map);

    /**
     * The token is passed in separately from the map that receives the header.
     */
    void createLoginAuthorizationHeader(Map<String, String> map, String token);

    void putContentType(Map<String, String> map);

    void putDeviceId(Map<String, String> map);

    void putHeaderNoneMatchParam(Map<String, String> map);

    void putUserAgent(Map<String, String> map);

    void putAuthHeader(Map<String, String> map);

    void putAuthHeader(Map<String, String> map, String authorization);

    void putXDebug(Map<String, String> map);

    void putAntibotHeader(Map<String, String> map);

    void putSkipRelogin(Map<String, String> map);

}
