package com.caltarix.presenter.contracts.navigators;

import com.caltarix.presenter.BaseNavigatorInterface;

public interface FlightDetailsNavigatorInterface extends BaseNavigatorInterface {
}
