package com.caltarix.data.location;

import android.location.Location;
import com.caltarix.domain.entities.error.MslError;
import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.location.LocationRequestType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The device location and the cities near it. Subscribers hear when a fix arrives; the error
 * callback hears when none can be had.
 */
public interface LocationControllerInterface {

  void connect();

  Location getCurrentLocation();

  City getNearestCity();

  List<City> getNearestPlacesList();

  void setLocationControllerError(Function1<MslError, Unit> onError);

  void startLocationUpdates();

  void startLocationUpdatesWithRequestType(LocationRequestType requestType);

  void stopLocationUpdates();

  void subscribe(LocationControllerListener listener);

  void unSubscribe();
}
