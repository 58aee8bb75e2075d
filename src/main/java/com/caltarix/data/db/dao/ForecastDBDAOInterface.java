/*
 * Declares storage for Forecast rows in a table named forecast, linked to a location id and
 * holding temperature, date, description, icon and an updated date. Only add and fetch by id are
 * declared, so there is no update or delete in this contract.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.booking.Forecast;

public interface ForecastDBDAOInterface {

	static final String LOCATION_ID = "location_id";
	static final String TEMPERATURE = "temperature";
	static final String FORECAST_DATE = "forecast_date";
	static final String FORECAST_DESCRIPTION = "forecast_description";
	static final String FORECAST_ICON = "forecast_icon";
	static final String FORECAST_UPDATED_DATE = "forecast_updated_date";
	static final String FORECAST_ID = "forecast_id";
	static final String TABLE_NAME = "forecast";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addForecast(Forecast forecast);

	public Forecast getForecast(long id);
}
