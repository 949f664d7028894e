/*
 * Implements the avatar DAO over the HeaderEntity table using fixed SQL. Each read acquires a
 * pooled query, maps rows from a cursor, and releases both the cursor and the query in finally.
 * The insert runs the whole list through one INSERT OR REPLACE statement in a single transaction,
 * writing NULL for a null imgUrl or type.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of HeaderDao over the `HeaderEntity` table. */
public final class HeaderDao_Impl implements HeaderDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HeaderEntity> __insertionAdapterOfHeaderEntity;

  public HeaderDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeaderEntity = new EntityInsertionAdapter<HeaderEntity>(__db) {
      @Override
      public String createQuery() {
        // With nullif, an entity whose id is 0 is stored with a NULL key, and AUTOINCREMENT gives
        // it the next one (4 when 1 to 3 exist). Any other id replaces whatever row has that key.
        return "INSERT OR REPLACE INTO `HeaderEntity` (`id`,`imgUrl`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final HeaderEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.imgUrl == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.imgUrl);
        }
        if (entity.type == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.type);
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<HeaderEntity> list) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If an insert throws, setTransactionSuccessful never
    // runs and endTransaction rolls every row back; an empty list leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeaderEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM HeaderEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) returns a single row even when the table is empty, so 0 then comes from the
      // query; the ternary covers only a cursor with no rows at all.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HeaderEntity> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM HeaderEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, so the mapping survives a different column order, and a
      // missing column throws instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<HeaderEntity> _result = new ArrayList<HeaderEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HeaderEntity _item = new HeaderEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // NULL imgUrl or type map to null fields, matching the null binding used by insert.
        _item.imgUrl = _cursor.isNull(_cursorIndexOfImgUrl) ? null : _cursor.getString(_cursorIndexOfImgUrl);
        _item.type = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
