/*
 * Maps identification document rows into UserIdentification objects. It reads the number, issuing
 * country code, expiry timestamp, profile id and identification type name. Each row's enum
 * conversion sits in its own try block, so a row with unrecognised type text is dropped while the
 * rest are still returned. getUserIdentification wants exactly one surviving row, and the cursor
 * is not closed.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.fullstory.FS;
import com.caltarix.domain.entities.user.UserIdentification;

import java.util.ArrayList;

public class UserIdentificationDBMapper {

	public ArrayList<UserIdentification> getUserIdentificationList(Cursor cursor) {
		ArrayList<UserIdentification> UserIdentificationList = new ArrayList<UserIdentification>();
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				long id = cursor.getLong(cursor.getColumnIndex("id"));
				long userIdentificationId = cursor.getLong(cursor.getColumnIndex("user_identification_id"));

				String identificationId = cursor.getString(cursor.getColumnIndex("identification_ID"));
				String identificationCountryCode = cursor.getString(cursor.getColumnIndex("identification_country_code"));
				long identificationExpirationDate = cursor.getLong(cursor.getColumnIndex("identification_expiration_date"));
				long userProfileId = cursor.getLong(cursor.getColumnIndex("user_profile_id"));
                try {
                    // A null type column keeps the row with a null type rather than skipping it;
                    // only non-null text that matches no constant throws.
                    UserIdentification.IdentificationType identificationType = null;
                    if (cursor.getString(cursor.getColumnIndex("identification_type")) != null) {
                        identificationType = UserIdentification.IdentificationType.valueOf(cursor.getString(cursor.getColumnIndex("identification_type")));
                    }

                    UserIdentificationList.add(new UserIdentification(id, userIdentificationId, identificationId, identificationCountryCode,
                            identificationExpirationDate, identificationType, userProfileId));
                } catch (IllegalArgumentException e) {
                    //Rows with an identification type unknown by the App are logged and skipped
                    FS.log_e("UserIdentificationDB", e.getMessage());
                }
			}	
		}
		return UserIdentificationList;
	}

	public UserIdentification getUserIdentification(Cursor cursor) {
		ArrayList<UserIdentification> UserIdentificationList = getUserIdentificationList(cursor);
		// If one of two rows was skipped for its type, the single survivor is still returned; zero
		// or several surviving rows give null.
		if(UserIdentificationList.size() == 1){
			return UserIdentificationList.get(0);
		}else{
			return null;
		}	
	}

}
