/*
 * Implements the wallpaper DAO over one table. The insert binds each entity into an INSERT OR
 * REPLACE inside a single transaction. The three reads only prepare and bind a pooled query, then
 * pass it to __query, which runs it, maps the rows, and releases both cursor and query.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of WallpaperDao over the `WallpaperEntity` table. */
public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  public WallpaperDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif stores an id of 0 as NULL, so AUTOINCREMENT chooses the next key; a non-zero id
        // overwrites the row that already holds it.
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`id`,`imgUrl`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final WallpaperEntity entity) {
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
  public void insert(final List<WallpaperEntity> list) {
    __db.assertNotSuspendingTransaction();
    // Any exception before setTransactionSuccessful makes endTransaction roll back every row in
    // the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM WallpaperEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row even on an empty table, giving 0 there.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WallpaperEntity> getAll() {
    // With nothing to bind, the acquired query goes straight to __query, which also releases it.
    return __query(RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity", 0));
  }

  @Override
  public List<WallpaperEntity> queryByKeyword(final String keyword) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE type LIKE '%' || ? || '%'", 1);
    // A null keyword makes the pattern '%' || NULL || '%' evaluate to NULL, so nothing matches and
    // the list is empty. SQLite's LIKE ignores ASCII case, so "AB" also matches "xaby".
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    return __query(_statement);
  }

  @Override
  public List<WallpaperEntity> queryByType(final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM WallpaperEntity WHERE type = ?", 1);
    // A null type gives type = NULL, which is never true in SQL, so rows whose type is NULL are
    // not returned.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return __query(_statement);
  }

  /**
   * Runs any prepared wallpaper query and maps each row by column name into a new entity. The
   * statement is released here in finally, so a caller must not reuse it after this returns.
   */
  private List<WallpaperEntity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WallpaperEntity _item = new WallpaperEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // NULL columns become null fields, mirroring how insert binds null strings.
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
