/*
 * Declares storage for UserDevice rows in a table named user_device, recording a user id, device
 * id, alias, device name and primary flag. Only insert and lookup by id are declared.
 */
package com.caltarix.data.db.dao;

import com.caltarix.data.entity.userData.UserDevice;

public interface UserDeviceDBDAOInterface {

	static final String USER_DEVICE_ID = "user_device_id";
	static final String USER_ID = "user_id";
	static final String DEVICE_ID = "device_id";
	static final String ALIAS = "alias";
	static final String IS_PRIMARY = "is_primary";
	static final String DEVICE_NAME = "device_name";
	static final String TABLE_NAME = "user_device";
	static final String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;

	public long addUserDevice(UserDevice userDevice);

	public UserDevice getUserDevice(long id);
}
