/*
 * Contract for the status cards: map StatusInformation to a MyTripStatusUiModel.
 */
package com.caltarix.presentation.mytrips.status;

import com.caltarix.presentation.mytrips.MyTripStatusUiModel;

public interface MyTripStatusStrategy {
    MyTripStatusUiModel execute(StatusInformation statusInformation);
}
