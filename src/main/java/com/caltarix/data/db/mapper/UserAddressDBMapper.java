/*
 * Maps address rows into UserAddress objects in cursor order, reading is_primary as true only when
 * it stores 1. getUserAddressList closes the cursor once it has read it, so the cursor is used up
 * by this call and by getUserAddress, which is built on it.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.caltarix.domain.entities.user.UserAddress;

import java.util.ArrayList;

public class UserAddressDBMapper {

	public ArrayList<UserAddress> getUserAddressList(Cursor cursor) {
		ArrayList<UserAddress> UserAddressList = new ArrayList<UserAddress>();
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				long id = cursor.getLong(cursor.getColumnIndex("id"));
				long userAddressId = cursor.getLong(cursor.getColumnIndex("user_address_id"));

				String address = cursor.getString(cursor.getColumnIndex("address"));
				String addresType = cursor.getString(cursor.getColumnIndex("address_type"));
				String city = cursor.getString(cursor.getColumnIndex("city"));
				String country = cursor.getString(cursor.getColumnIndex("country"));
				String state = cursor.getString(cursor.getColumnIndex("state"));
				String postalCode = cursor.getString(cursor.getColumnIndex("postal_code"));
				boolean isPrimary = cursor.getInt(cursor.getColumnIndex("is_primary")) == 1;
				String alias = cursor.getString(cursor.getColumnIndex("alias"));
				long UserProfileId = cursor.getLong(cursor.getColumnIndex("user_profile_id"));

				UserAddressList.add(new UserAddress(id,userAddressId,address,addresType,city,country,state,postalCode,isPrimary,alias,UserProfileId));	
			}	
		}
		// The close also runs on the empty path, so the caller must not read the cursor after
		// either method returns.
		cursor.close();
		return UserAddressList;
	}

	public UserAddress getUserAddress(Cursor cursor) {
		ArrayList<UserAddress> UserAddressListList = getUserAddressList(cursor);
		// Null when no row or more than one row was mapped.
		if(UserAddressListList.size() == 1){
			return UserAddressListList.get(0);
		}else{
			return null;
		}	
	}

}
