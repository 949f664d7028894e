/*
 * Implements the background DAO with fixed SQL on the database it is given. Each read acquires a
 * pooled query, opens a cursor, maps or counts the rows, then closes the cursor and releases the
 * query in a finally block. The insert pushes the whole list through one INSERT OR REPLACE
 * statement inside a single transaction.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of BackGroundDao over the `BackGroundEntity` table. */
public final class BackGroundDao_Impl implements BackGroundDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BackGroundEntity> __insertionAdapterOfBackGroundEntity;

  public BackGroundDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBackGroundEntity = new EntityInsertionAdapter<BackGroundEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks a fresh key (with
        // rows 1 to 3 taken, the new row gets 4). Any other id replaces the row already holding
        // that key.
        return "INSERT OR REPLACE INTO `BackGroundEntity` (`id`,`url`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BackGroundEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.url);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<BackGroundEntity> list) {
    __db.assertNotSuspendingTransaction();
    // Every row goes in one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the whole list. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBackGroundEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM BackGroundEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns one row even on an empty table, so 0 comes from the query itself there;
      // the fallback covers only a cursor with no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BackGroundEntity> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BackGroundEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on column order, and a missing
      // column throws instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<BackGroundEntity> _result = new ArrayList<BackGroundEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BackGroundEntity _item = new BackGroundEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // A NULL url becomes a null field, mirroring how insert binds a null url.
        _item.url = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
