// Stand-in for Roboneck's BaseNeckRequestException (com.globant.roboneck.requests), which no registry
// serves: a failed request, described by its Error.
package com.globant.roboneck.requests;

public class BaseNeckRequestException extends Exception {

    public interface Error {

        String getMessage();

        int getErrorCode();

        int getStatus();
    }
}
