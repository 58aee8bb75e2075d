package garnofen.core.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import garnofen.core.db.Tag;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  private final EntityDeletionOrUpdateAdapter<Tag> __deletionAdapterOfTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Tag` (`detail`,`sid`,`qid`,`id`,`tag`,`container`,`step`,`timestamp`,`cid`,`tagDbId`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Tag e) {
        final String _tmp1 = e.getDetail();
        if (_tmp1 == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp1);
        }
        final String _tmp2 = e.getSid();
        if (_tmp2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp2);
        }
        final String _tmp3 = e.getQid();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = e.getId();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        final String _tmp5 = e.getTag();
        if (_tmp5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp5);
        }
        final String _tmp6 = e.getContainer();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp6);
        }
        final String _tmp7 = e.getStep();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = e.getTimestamp();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = e.getCid();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        statement.bindLong(10, e.getTagDbId());
      }
    };
    this.__deletionAdapterOfTag = new EntityDeletionOrUpdateAdapter<Tag>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Tag` WHERE `tagDbId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Tag e) {
        statement.bindLong(1, e.getTagDbId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM Tag";
      }
    };
  }

  @Override
  public void add(final Tag ctTag) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(ctTag);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(final List<Tag> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTag.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Tag> getAll() {
    final String _sql = "SELECT * FROM Tag";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfdetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfsid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfqid = CursorUtil.getColumnIndexOrThrow(_cursor, "qid");
      final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOftag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfcontainer = CursorUtil.getColumnIndexOrThrow(_cursor, "container");
      final int _cursorIndexOfstep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOftimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfcid = CursorUtil.getColumnIndexOrThrow(_cursor, "cid");
      final int _cursorIndexOftagDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "tagDbId");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Tag _item = new Tag(_cursor.isNull(_cursorIndexOfdetail) ? null : _cursor.getString(_cursorIndexOfdetail), _cursor.isNull(_cursorIndexOfsid) ? null : _cursor.getString(_cursorIndexOfsid), _cursor.isNull(_cursorIndexOfqid) ? null : _cursor.getString(_cursorIndexOfqid), _cursor.isNull(_cursorIndexOfid) ? null : _cursor.getString(_cursorIndexOfid), _cursor.isNull(_cursorIndexOftag) ? null : _cursor.getString(_cursorIndexOftag), _cursor.isNull(_cursorIndexOfcontainer) ? null : _cursor.getString(_cursorIndexOfcontainer), _cursor.isNull(_cursorIndexOfstep) ? null : _cursor.getString(_cursorIndexOfstep), _cursor.isNull(_cursorIndexOftimestamp) ? null : _cursor.getString(_cursorIndexOftimestamp), _cursor.isNull(_cursorIndexOfcid) ? null : _cursor.getString(_cursorIndexOfcid));
        _item.setTagDbId(_cursor.getInt(_cursorIndexOftagDbId));
        _result.add(_item);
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
