/*
 * Maps frequent flyer rows into UserFrequentFlyer objects in cursor order, each holding an airline
 * code, a member number and the owning traveller id. getUserFrequentFlyerList closes the cursor
 * once it has read it, on the empty path as well, so the caller gives up the cursor with either
 * call.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.caltarix.domain.entities.user.UserFrequentFlyer;

import java.util.ArrayList;

public class UserFrequentFlyerDBMapper {

	public ArrayList<UserFrequentFlyer> getUserFrequentFlyerList(Cursor cursor) {
		ArrayList<UserFrequentFlyer> UserFrequentFlyerList = new ArrayList<UserFrequentFlyer>();
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				long id = cursor.getLong(cursor.getColumnIndex("id"));
				long userFrequentFlyerId = cursor.getLong(cursor.getColumnIndex("user_frequent_flyer_id"));
				
				String airlineCode = cursor.getString(cursor.getColumnIndex("airline_code"));
				String frequentFlyerNumber = cursor.getString(cursor.getColumnIndex("frequent_flyer_number"));
				long userTravellerId = cursor.getLong(cursor.getColumnIndex("user_traveller_id"));
				
				UserFrequentFlyerList.add(new UserFrequentFlyer(id,userFrequentFlyerId,airlineCode,frequentFlyerNumber,userTravellerId));	
			}	
		}
		cursor.close();
		return UserFrequentFlyerList;
	}

	public UserFrequentFlyer getUserFrequentFlyer(Cursor cursor) {
		ArrayList<UserFrequentFlyer> UserFrequentFlyerList = getUserFrequentFlyerList(cursor);
		// A cursor with zero rows or several rows gives null.
		if(UserFrequentFlyerList.size() == 1){
			return UserFrequentFlyerList.get(0);
		}else{
			return null;
		}	
	}

}
