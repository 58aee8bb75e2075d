package com.caltarix.app.android.lib.consts;

public final class RestServicesCodes {
	private RestServicesCodes() {
	}

	/**The timeout code string for the Rest Service Error*/
	public static final String TIMEOUT = "SESSION_TIMEOUT";
	/**
	 * The no-results code string for the Rest Service Error.
	 */
	public static final String NO_RESULTS = "NO_RESULTS";
}
