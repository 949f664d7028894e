/*
 * Implements the emoji DAO over the EmojiEntity table with fixed SQL. Reads acquire a pooled
 * query, walk the cursor, and always close the cursor and release the query in finally. The insert
 * sends the full list through one prepared INSERT OR REPLACE inside a single transaction, binding
 * url and type as NULL when they are null.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room-style implementation of EmojiDao over the `EmojiEntity` table. */
public final class EmojiDao_Impl implements EmojiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmojiEntity> __insertionAdapterOfEmojiEntity;

  public EmojiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiEntity = new EntityInsertionAdapter<EmojiEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif maps id 0 to NULL, so AUTOINCREMENT assigns the next key (after keys 1 to 3, that
        // is 4). A non-zero id instead overwrites the row stored under that id.
        return "INSERT OR REPLACE INTO `EmojiEntity` (`id`,`url`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final EmojiEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.url);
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
  public void insert(final List<EmojiEntity> list) {
    __db.assertNotSuspendingTransaction();
    // The list is written in one transaction. A failure on any row skips setTransactionSuccessful,
    // so endTransaction discards every row; an empty list changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmojiEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM EmojiEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row even for an empty table, so the result there is 0 from the query;
      // the fallback handles only a cursor that has no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EmojiEntity> queryAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM EmojiEntity", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, so the select's column order does not matter; a
      // missing column throws rather than silently mapping wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<EmojiEntity> _result = new ArrayList<EmojiEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EmojiEntity _item = new EmojiEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // NULL url or type values come back as null fields, the same way insert stores them.
        _item.url = _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl);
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
