/*
 * Maps user rows into User objects, reading the login id, email, consent flags, timestamps,
 * locale, and the source and status enum names. Each row is mapped inside its own try block. A row
 * whose enum text matches no constant is dropped, and mapping goes on with the next row. getUser
 * takes the first mapped user when at least one survives. The cursor is left open.
 */
package com.caltarix.data.db.mapper;

import android.database.Cursor;

import com.fullstory.FS;
import com.caltarix.domain.core.session.entity.UserStatus;
import com.caltarix.domain.entities.user.User;

import java.util.ArrayList;

public class UserDBMapper {

	public ArrayList<User> getUserList(Cursor cursor) {
		ArrayList<User> UserList = new ArrayList<User>();
		if(cursor.getCount() > 0){
			while(cursor.moveToNext()){
				long id = cursor.getLong(cursor.getColumnIndex("id"));
				long userLoginId = cursor.getLong(cursor.getColumnIndex("user_id"));

				String email = cursor.getString(cursor.getColumnIndex("email"));
				String website = cursor.getString(cursor.getColumnIndex("website"));
				boolean acceptsNewsLetter = cursor.getInt(cursor.getColumnIndex("accepts_newsletter")) == 1;
				boolean acceptsPartnersInfo = cursor.getInt(cursor.getColumnIndex("accepts_partners_info")) == 1;
				long creationDate = cursor.getLong(cursor.getColumnIndex("creation_date"));
				long lastModified = cursor.getLong(cursor.getColumnIndex("last_modified"));
				String locale = cursor.getString(cursor.getColumnIndex("locale"));
				String marketingPortal = cursor.getString(cursor.getColumnIndex("marketing_portal"));
                try {
                    // Source starts as UNKNOWN, so a null source column keeps the row instead of
                    // making it fail.
                    User.Source source = User.Source.UNKNOWN;
                    if (cursor.getString(cursor.getColumnIndex("source")) != null) {
                        source = User.Source.valueOf(cursor.getString(cursor.getColumnIndex("source")));
                    }
                    // Status has no fallback constant, so a null status column leaves status null
                    // in the User.
                    UserStatus status = null;
                    if (cursor.getString(cursor.getColumnIndex("status")) != null) {
                        status = UserStatus.valueOf(cursor.getString(cursor.getColumnIndex("status")));
                    } else {
                        // Without a stored status the source is treated as unknown too
                        source = User.Source.UNKNOWN;
                    }
                    UserList.add(new User(id, userLoginId, email, website, acceptsNewsLetter, acceptsPartnersInfo, creationDate,
                            lastModified, locale, marketingPortal, source, status));
                }catch (IllegalArgumentException e){
                    //Rows with a source or status unknown by the App are logged and skipped
                    FS.log_e("UserDBMapper", e.getMessage());
                }

			}	
		}
		return UserList;
	}

	public User getUser(Cursor cursor) {
		ArrayList<User> UserList = getUserList(cursor);
		// Several rows still give the first one, unlike most single-item getters here. Because bad
		// rows are skipped, that may be a later row of the cursor than its first.
		if(UserList.size() >= 1){
			return UserList.get(0);
		}else{
			return null;
		}	
	}

}
