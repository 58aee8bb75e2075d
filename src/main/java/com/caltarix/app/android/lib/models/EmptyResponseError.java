/*
 * Fixed error descriptor for an HTTP response with no body. It always reports the same message,
 * error code 204 and status 1, and the final methods stop subclasses from changing these.
 */
package com.caltarix.app.android.lib.models;

import com.globant.roboneck.requests.BaseNeckRequestException;

public class EmptyResponseError implements BaseNeckRequestException.Error {

    @Override
    public final String getMessage() {
        return "Http Empty response";
    }

    @Override
    public final int getErrorCode() {
        return 204;
    }

    @Override
    public final int getStatus() {
        return 1;
    }
}
