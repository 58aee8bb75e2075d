package com.caltarix.app.android.lib.models.dto;

import java.io.Serializable;

/**
 * A baggage choice kept with a search; the search only counts them.
 */
public class BaggageSelectionDTO implements Serializable {
}
