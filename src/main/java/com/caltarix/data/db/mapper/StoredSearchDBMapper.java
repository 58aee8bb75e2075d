/*
 * Converts stored search rows into StoredSearch objects, reading counts, flags, enum names, price
 * and timestamps from each row in cursor order. Integer columns stand for booleans, and only 1 is
 * read as true. Null enum text becomes UNKNOWN. getStoredSearch accepts the result only when
 * exactly one row was mapped, and the cursor is not closed here.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.caltarix.domain.entities.user.StoredSearch;

import java.util.ArrayList;

public class StoredSearchDBMapper {

	
	public ArrayList<StoredSearch> getStoredSearchList(Cursor cursor) {
		ArrayList<StoredSearch> storedSearchList = new ArrayList<>();
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				long id = cursor.getLong(cursor.getColumnIndex("id"));
				long stored_search_id = cursor.getLong(cursor.getColumnIndex("stored_search_id"));
				int adults = cursor.getInt(cursor.getColumnIndex("adults"));
				int children = cursor.getInt(cursor.getColumnIndex("children"));
				int infants = cursor.getInt(cursor.getColumnIndex("infants"));
				// A stored 0 or 2 both read as false; only exactly 1 counts as a direct flight.
				boolean is_direct_flight = cursor.getInt(cursor.getColumnIndex("is_direct_flight")) == 1;
				StoredSearch.CabinClass cabin_class;
				// Non-null text must match a CabinClass constant name exactly, or valueOf throws
				// IllegalArgumentException. Nothing here catches it, so one such row stops the
				// whole list.
				if(cursor.getString(cursor.getColumnIndex("cabin_class")) != null){
					cabin_class = StoredSearch.CabinClass.valueOf(cursor.getString(cursor.getColumnIndex("cabin_class")));
				}else{
					cabin_class = StoredSearch.CabinClass.UNKNOWN;
				}
				StoredSearch.TripType trip_type; 
				if(cursor.getString(cursor.getColumnIndex("trip_type")) != null){
					trip_type = StoredSearch.TripType.valueOf(cursor.getString(cursor.getColumnIndex("trip_type")));
				}else{
					trip_type = StoredSearch.TripType.UNKNOWN;
				}
				float cheapest_price = cursor.getFloat(cursor.getColumnIndex("cheapest_price"));
				String currency_locale = cursor.getString(cursor.getColumnIndex("currency_locale"));
				boolean isSynchronized = cursor.getInt(cursor.getColumnIndex("is_synchronized")) == 1;
				long creation_date = cursor.getLong(cursor.getColumnIndex("creation_date"));
				long user_id = cursor.getLong(cursor.getColumnIndex("user_id"));
				
				storedSearchList.add(new StoredSearch(id, stored_search_id, adults, children, infants, is_direct_flight,
												cabin_class, trip_type, cheapest_price, currency_locale, isSynchronized, creation_date, user_id));	
			}	
		}
		return storedSearchList;
	}

	public StoredSearch getStoredSearch(Cursor cursor) {
		ArrayList<StoredSearch> storedSearchList = getStoredSearchList(cursor);
		// Returns null for zero rows or for several rows.
		if(storedSearchList.size() == 1){
			return storedSearchList.get(0);
		}else{
			return null;
		}	
	}

}
