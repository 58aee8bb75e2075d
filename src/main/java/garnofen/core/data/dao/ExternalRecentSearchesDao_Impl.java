package garnofen.core.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import garnofen.core.db.ExternalRecentSearch;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ExternalRecentSearchesDao_Impl implements ExternalRecentSearchesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExternalRecentSearch> __insertionAdapterOfExternalRecentSearch;

  public ExternalRecentSearchesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExternalRecentSearch = new EntityInsertionAdapter<ExternalRecentSearch>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `external_recent_searches` (`createDate`,`pickupIATA`,`dropOffIATA`,`pickupDateTime`,`dropOffDateTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ExternalRecentSearch e) {
        statement.bindLong(1, e.getCreateDate());
        final String _tmp2 = e.getPickupIATA();
        if (_tmp2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp2);
        }
        final String _tmp3 = e.getDropOffIATA();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        statement.bindLong(4, e.getPickupDateTime());
        statement.bindLong(5, e.getDropOffDateTime());
      }
    };
  }

  @Override
  public void add(final ExternalRecentSearch search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExternalRecentSearch.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ExternalRecentSearch> all() {
    final String _sql = "select * from external_recent_searches order by createDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfcreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfpickupIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupIATA");
      final int _cursorIndexOfdropOffIATA = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffIATA");
      final int _cursorIndexOfpickupDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDateTime");
      final int _cursorIndexOfdropOffDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dropOffDateTime");
      final List<ExternalRecentSearch> _result = new ArrayList<ExternalRecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ExternalRecentSearch(_cursor.getLong(_cursorIndexOfcreateDate), _cursor.isNull(_cursorIndexOfpickupIATA) ? null : _cursor.getString(_cursorIndexOfpickupIATA), _cursor.isNull(_cursorIndexOfdropOffIATA) ? null : _cursor.getString(_cursorIndexOfdropOffIATA), _cursor.getLong(_cursorIndexOfpickupDateTime), _cursor.getLong(_cursorIndexOfdropOffDateTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
