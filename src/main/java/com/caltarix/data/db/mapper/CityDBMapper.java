/*
 * Turns rows of a city query cursor into City objects. getCityList walks the cursor to its end and
 * reads each column by name into a new City. getLocationType converts the stored type text into a
 * LocationDescriptionType. getCity reuses that list and keeps its first entry. The cursor is left
 * open, positioned after the last row.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.entities.geo.Coordinates;
import com.caltarix.domain.entities.geo.LocationDescriptionType;

import java.util.ArrayList;

public class CityDBMapper {

	/**
	 * Returns the first mapped row, or null when the cursor has no rows left; any extra rows are
	 * still mapped, then dropped.
	 */
	public City getCity(Cursor cursor){
		ArrayList<City> CitiesList = getCityList(cursor);
		if (CitiesList.size() > 0){
			return CitiesList.get(0);
		}
		return null;
	}

	public ArrayList<City> getCityList(Cursor cursor) {
		ArrayList<City> cities = new ArrayList<City>();

		// moveToNext advances before the first read, so a freshly queried cursor, positioned
		// before row one, yields every row.
		while(cursor.moveToNext()) {
			int geo_node_id = cursor.getInt(cursor.getColumnIndex("geonode_id"));
			String iata_code = cursor.getString(cursor.getColumnIndex("iata_code"));
			String city_name = cursor.getString(cursor.getColumnIndex("city_name"));
			String countryCode = cursor.getString(cursor.getColumnIndex("country_code"));
			String countryName = cursor.getString(cursor.getColumnIndex("country_name"));
			double latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
			double longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));
			String type = cursor.getString(cursor.getColumnIndex("type"));
			
			City city = new City ();
			city.setIataCode(iata_code);
			city.setCityName(city_name);
			city.setCountryCode(countryCode);
			city.setCountryName(countryName);
			city.setGeoNodeId(geo_node_id);
			city.setCoordinates(new Coordinates(latitude,longitude));
			city.setType(getLocationType(type));
			cities.add(city);
		}
		
		return cities;
	}

	/**
	 * Matches the stored text against enum names exactly: "CITY" gives CITY, but any text matching
	 * none of the four checked names, "city" included, gives TRAIN_STATION.
	 */
	private LocationDescriptionType getLocationType(String type) {
		LocationDescriptionType locationDescriptionType = LocationDescriptionType.AIRPORT;
		if(type.equals(LocationDescriptionType.AIRPORT.name())){
			locationDescriptionType = LocationDescriptionType.AIRPORT;
		}else if(type.equals(LocationDescriptionType.BUS_STATION.name())){
			locationDescriptionType =  LocationDescriptionType.BUS_STATION;
		}else if(type.equals(LocationDescriptionType.CITY.name())){
			locationDescriptionType = LocationDescriptionType.CITY;
		}else if(type.equals(LocationDescriptionType.IATA_CODE.name())){
			locationDescriptionType =  LocationDescriptionType.IATA_CODE;
		}else{
			locationDescriptionType =  LocationDescriptionType.TRAIN_STATION;
		}
		return locationDescriptionType;
	}

}
