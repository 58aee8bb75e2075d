package com.caltarix.data.net;

/**
 * Reports connectivity only at the moment of the call, so it can change before a request is
 * actually sent.
 */
public interface NetToolInterface {

    /**
     * Checks whether the device currently has an internet connection.
     *
     * @return true if there is internet connection
     */
    boolean isThereInternetConnection();
}
