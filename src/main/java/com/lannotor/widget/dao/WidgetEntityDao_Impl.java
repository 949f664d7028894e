package com.lannotor.widget.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannotor.widget.model.WidgetListConverter;
import com.lannotor.widget.model.WidgetEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance is tied to the RoomDatabase given to its constructor. The adapters and the shared
 * statement are created once and reused on every call, so per-call cost is binding and executing,
 * not recompiling SQL.
 */
public final class WidgetEntityDao_Impl implements WidgetDao {
  /**
   * Every query and transaction goes through this database. Its beginTransaction and
   * endTransaction wrap each write, so a failure partway through a batch also undoes rows written
   * earlier in the same call.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and binds all twenty columns for each entity. Both
   * insert overloads share it.
   */
  private final EntityInsertionAdapter<WidgetEntity> __insertionAdapterOfWidgetEntity;

  /**
   * Deletes by primary key only: its bind reads nothing but entity.id, so every other field of a
   * passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __deletionAdapterOfWidgetEntity;

  /**
   * Rewrites every column of the row whose id equals entity.id. Both update overloads share it.
   */
  private final EntityDeletionOrUpdateAdapter<WidgetEntity> __updateAdapterOfWidgetEntity;

  /**
   * Holds the parameterless DELETE used by deleteAll. SharedSQLiteStatement hands out one cached
   * compiled statement when it is free, so every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only creates the statement holders. Their SQL is compiled when a statement is first acquired,
   * not here.
   */
  public WidgetEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous subclass supplies only its SQL text and its binding; acquiring, executing and
    // releasing the compiled statement is left to the Room base class.
    this.__insertionAdapterOfWidgetEntity = new EntityInsertionAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WidgetEntity` (`id`,`widgetId`,`widgetType`,`widgetName`,`classes`,`proportion`,`bgRes`,`bgTransparence`,`bgPath`,`bgColor`,`title`,`titleColor`,`text`,`textSize`,`textColor`,`date`,`typeface`,`isUsed`,`todolist`,`tm`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds fields in the same order as the column list above. Moving a column in createQuery
      // without moving its bind call here would store values in the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WidgetEntity entity) {
        // id is bound as a number even when it is 0; the nullif in the SQL, not this code, decides
        // whether it becomes NULL.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.widgetId);
        statement.bindLong(3, entity.widgetType);
        // The Android framework statement's bindString rejects a null value, so each nullable
        // String goes through bindNull instead. The same branch repeats for bgPath, title, text
        // and typeface.
        if (entity.widgetName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.widgetName);
        }
        statement.bindLong(5, entity.classes);
        statement.bindLong(6, entity.proportion);
        statement.bindLong(7, entity.bgRes);
        statement.bindLong(8, entity.bgTransparence);
        if (entity.bgPath == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.bgPath);
        }
        statement.bindLong(10, entity.bgColor);
        if (entity.title == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.title);
        }
        statement.bindLong(12, entity.titleColor);
        if (entity.text == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.text);
        }
        statement.bindLong(14, entity.textSize);
        statement.bindLong(15, entity.textColor);
        statement.bindLong(16, entity.date);
        if (entity.typeface == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.typeface);
        }
        // isUsed is stored as whatever integer the entity holds. getUsed selects rows where it is
        // 1 and getInactive rows where it is 2, so rows with any other value are reached only
        // through getAll, getById, getByClasses, getByName and the widgetType lookups.
        statement.bindLong(18, entity.isUsed);
        final String _tmp = WidgetListConverter.fromList(entity.todolist);
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp);
        }
        // tm fills the last parameter; adding a column after it would need a new position 21 here
        // and a shift of the update adapter's WHERE parameter to 22.
        statement.bindLong(20, entity.tm);
      }
    };
    // Serves both delete overloads. handleMultiple binds and executes this statement once per
    // entity.
    this.__deletionAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone. An entity whose id matches no row deletes nothing and raises no
        // error, because the delete methods discard the affected-row count.
        return "DELETE FROM `WidgetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WidgetEntity entity) {
        statement.bindLong(1, entity.id);
      }
    };
    this.__updateAdapterOfWidgetEntity = new EntityDeletionOrUpdateAdapter<WidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws out of the statement. The update methods
        // then never reach setTransactionSuccessful, so the whole batch rolls back. The target row
        // is chosen only by the trailing WHERE id = ?.
        return "UPDATE OR ABORT `WidgetEntity` SET `id` = ?,`widgetId` = ?,`widgetType` = ?,`widgetName` = ?,`classes` = ?,`proportion` = ?,`bgRes` = ?,`bgTransparence` = ?,`bgPath` = ?,`bgColor` = ?,`title` = ?,`titleColor` = ?,`text` = ?,`textSize` = ?,`textColor` = ?,`date` = ?,`typeface` = ?,`isUsed` = ?,`todolist` = ?,`tm` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WidgetEntity entity) {
        // Positions 1 to 20 mirror the insert adapter's bind exactly. A column added to one
        // adapter must be added to the other at the same position, and here it must also come
        // before the WHERE parameter.
        statement.bindLong(1, entity.id);
        statement.bindLong(2, entity.widgetId);
        statement.bindLong(3, entity.widgetType);
        if (entity.widgetName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.widgetName);
        }
        statement.bindLong(5, entity.classes);
        statement.bindLong(6, entity.proportion);
        statement.bindLong(7, entity.bgRes);
        statement.bindLong(8, entity.bgTransparence);
        if (entity.bgPath == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.bgPath);
        }
        statement.bindLong(10, entity.bgColor);
        if (entity.title == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.title);
        }
        statement.bindLong(12, entity.titleColor);
        if (entity.text == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.text);
        }
        statement.bindLong(14, entity.textSize);
        statement.bindLong(15, entity.textColor);
        statement.bindLong(16, entity.date);
        if (entity.typeface == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.typeface);
        }
        statement.bindLong(18, entity.isUsed);
        final String _tmp = WidgetListConverter.fromList(entity.todolist);
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp);
        }
        statement.bindLong(20, entity.tm);
        // Parameter 21 feeds WHERE id = ? and carries the same value as parameter 1. The update
        // therefore never changes a row's key, and an entity whose id is not in the table changes
        // no row.
        statement.bindLong(21, entity.id);
      }
    };
    // Shared rather than rebuilt per call; because it takes no parameters, nothing is bound
    // between acquire and execute.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in WidgetEntity is removed.
        final String _query = "DELETE from WidgetEntity";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes. WidgetListConverter is reached only through static calls on its
   * class name in this class, so no converter instance has to be supplied to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Empties the table in one transaction. The finally block both ends the transaction and returns
   * the shared statement, even when the delete throws, so later deleteAll calls can still reuse
   * it.
   */
  @Override
  public void deleteAll() {
    // Throws IllegalStateException when the caller runs on a coroutine context inherited from a
    // suspending transaction without being inside that transaction. Every DAO method in this class
    // begins with this check.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens, and released only in the finally block below, so the
    // statement cannot leak on an exception.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; callers cannot tell an already empty table from a
      // full one.
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the delete
      // back, leaving the table as it was.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if setTransactionSuccessful ran and rolls back otherwise.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row, in cursor order, into a new list; an empty table gives an empty list, never
   * null. The column-to-field mapping here is repeated in each other read method, so a column
   * change must be applied to all of them.
   */
  @Override
  public List<WidgetEntity> getAll() {
    // There is no ORDER BY, so the list order is whatever SQLite returns and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM WidgetEntity";
    // Borrows a pooled query object with zero argument slots. It must be released exactly once,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor into memory first, and null means no cancellation
    // signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row. A
      // column missing from the result makes getColumnIndexOrThrow throw, and the finally block
      // still runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      // getCount sizes the list up front: for example, 5 rows give an ArrayList with capacity 5,
      // so adding them never grows the backing array.
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // Each row becomes a fresh WidgetEntity; entities are never shared between rows or between
      // calls.
      while (_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        // Nullable text columns check isNull first and leave the field null for SQL NULL,
        // mirroring the bindNull branches on the write side.
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _item.todolist = WidgetListConverter.toList(_tmp);
        // tm is read with getLong, while every other numeric column here is read with getInt.
        _item.tm = _cursor.getLong(_cursorIndexOfTm);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping throws. After release the
      // query object may be handed to another caller, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAll, but only for rows whose isUsed equals 1. The 1 is written into the
   * SQL, so acquire is called with zero argument slots and nothing is bound.
   */
  @Override
  public List<WidgetEntity> getUsed() {
    final String _sql = "SELECT * FROM WidgetEntity WHERE isUsed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // Rows are copied exactly as in getAll; no row is skipped, so the list length equals the
      // number of rows with isUsed = 1.
      while (_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _item.todolist = WidgetListConverter.toList(_tmp);
        _item.tm = _cursor.getLong(_cursorIndexOfTm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose id equals the argument, or null when none does. If several rows matched,
   * only the first one the cursor yields would be mapped.
   */
  @Override
  public WidgetEntity getById(final int id) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE id = ?";
    // One argument slot; binding indices start at 1, which is why _argIndex starts at 1 rather
    // than 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for binding, e.g. getById(7) binds 7 and matches rows
    // whose id is 7.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final WidgetEntity _result;
      // moveToFirst returns false on an empty result, which is the only path by which this method
      // returns null; callers must check for it.
      if (_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _result.todolist = WidgetListConverter.toList(_tmp);
        _result.tm = _cursor.getLong(_cursorIndexOfTm);
      } else {
        // Reached only when no row has the requested id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as getAll, but only for rows whose isUsed equals 2, the literal written into the
   * SQL.
   */
  @Override
  public List<WidgetEntity> getInactive() {
    final String _sql = "SELECT * FROM WidgetEntity WHERE isUsed = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      // Each match is added in cursor order; no matches leave the presized list empty, not null.
      while (_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _item.todolist = WidgetListConverter.toList(_tmp);
        _item.tm = _cursor.getLong(_cursorIndexOfTm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose classes column equals the argument. For example, getByClasses(3) binds
   * 3 into the single slot and returns all rows with classes = 3, or an empty list when none have
   * it.
   */
  @Override
  public List<WidgetEntity> getByClasses(final int classes) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE classes =  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is filled from the int argument; the extra space in the SQL before it
    // has no effect on matching.
    _statement.bindLong(_argIndex, classes);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _item.todolist = WidgetListConverter.toList(_tmp);
        _item.tm = _cursor.getLong(_cursorIndexOfTm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes each given entity by its id within one transaction, so either every matching row goes
   * or, if any DELETE throws, none do. An empty array still opens and commits a transaction that
   * changes nothing.
   */
  @Override
  public void delete(final WidgetEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the DELETE once per entity; ids that match nothing are passed over
      // silently.
      __deletionAdapterOfWidgetEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row with the given widgetType, or null if there is none. It runs the same
   * SQL with the same binding as query, so the two methods return equal results for the same
   * argument.
   */
  @Override
  public WidgetEntity getByWidgetType(final int widgetType) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final WidgetEntity _result;
      // Only the first matching row is mapped; any further rows with the same widgetType are left
      // unread on the cursor.
      if (_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _result.todolist = WidgetListConverter.toList(_tmp);
        _result.tm = _cursor.getLong(_cursorIndexOfTm);
      } else {
        // No row has this widgetType, so callers receive null rather than an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes each entity with the shared INSERT OR REPLACE inside one transaction. Two entities
   * carrying the same nonzero id leave one row, holding the second entity's values. Rowids
   * assigned for an id of 0 are not returned by this method, and nothing here copies them into the
   * entities.
   */
  @Override
  public void insert(final WidgetEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert once per array element; if one throws, the exception skips
      // setTransactionSuccessful and every row from this call is rolled back.
      __insertionAdapterOfWidgetEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows whose widgetName equals the argument, as a list in cursor order.
   */
  @Override
  public List<WidgetEntity> getByName(final String widgetName) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because widgetName = NULL is never true in SQL, a null
    // name yields an empty list rather than the rows with no name.
    if (widgetName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, widgetName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WidgetEntity _item;
        _item = new WidgetEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _item.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _item.widgetName = null;
        } else {
          _item.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _item.classes = _cursor.getInt(_cursorIndexOfClasses);
        _item.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _item.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _item.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _item.bgPath = null;
        } else {
          _item.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _item.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _item.text = null;
        } else {
          _item.text = _cursor.getString(_cursorIndexOfText);
        }
        _item.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _item.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _item.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _item.typeface = null;
        } else {
          _item.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _item.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _item.todolist = WidgetListConverter.toList(_tmp);
        _item.tm = _cursor.getLong(_cursorIndexOfTm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with the given widgetType or null, with SQL, binding and mapping
   * identical to getByWidgetType.
   */
  @Override
  public WidgetEntity query(final int widgetType) {
    final String _sql = "SELECT * FROM WidgetEntity WHERE widgetType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, widgetType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
      final int _cursorIndexOfWidgetType = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetType");
      final int _cursorIndexOfWidgetName = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetName");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfProportion = CursorUtil.getColumnIndexOrThrow(_cursor, "proportion");
      final int _cursorIndexOfBgRes = CursorUtil.getColumnIndexOrThrow(_cursor, "bgRes");
      final int _cursorIndexOfBgTransparence = CursorUtil.getColumnIndexOrThrow(_cursor, "bgTransparence");
      final int _cursorIndexOfBgPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bgPath");
      final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textSize");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTypeface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeface");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfTodolist = CursorUtil.getColumnIndexOrThrow(_cursor, "todolist");
      final int _cursorIndexOfTm = CursorUtil.getColumnIndexOrThrow(_cursor, "tm");
      final WidgetEntity _result;
      // An empty result skips all mapping and falls through to the null assignment below.
      if (_cursor.moveToFirst()) {
        _result = new WidgetEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.widgetId = _cursor.getInt(_cursorIndexOfWidgetId);
        _result.widgetType = _cursor.getInt(_cursorIndexOfWidgetType);
        if (_cursor.isNull(_cursorIndexOfWidgetName)) {
          _result.widgetName = null;
        } else {
          _result.widgetName = _cursor.getString(_cursorIndexOfWidgetName);
        }
        _result.classes = _cursor.getInt(_cursorIndexOfClasses);
        _result.proportion = _cursor.getInt(_cursorIndexOfProportion);
        _result.bgRes = _cursor.getInt(_cursorIndexOfBgRes);
        _result.bgTransparence = _cursor.getInt(_cursorIndexOfBgTransparence);
        if (_cursor.isNull(_cursorIndexOfBgPath)) {
          _result.bgPath = null;
        } else {
          _result.bgPath = _cursor.getString(_cursorIndexOfBgPath);
        }
        _result.bgColor = _cursor.getInt(_cursorIndexOfBgColor);
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.titleColor = _cursor.getInt(_cursorIndexOfTitleColor);
        if (_cursor.isNull(_cursorIndexOfText)) {
          _result.text = null;
        } else {
          _result.text = _cursor.getString(_cursorIndexOfText);
        }
        _result.textSize = _cursor.getInt(_cursorIndexOfTextSize);
        _result.textColor = _cursor.getInt(_cursorIndexOfTextColor);
        _result.date = _cursor.getInt(_cursorIndexOfDate);
        if (_cursor.isNull(_cursorIndexOfTypeface)) {
          _result.typeface = null;
        } else {
          _result.typeface = _cursor.getString(_cursorIndexOfTypeface);
        }
        _result.isUsed = _cursor.getInt(_cursorIndexOfIsUsed);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTodolist)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTodolist);
        }
        _result.todolist = WidgetListConverter.toList(_tmp);
        _result.tm = _cursor.getLong(_cursorIndexOfTm);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the update adapter to each entity in one transaction. If one update aborts on a
   * constraint, every earlier update in the call is rolled back. Entities whose id is not in the
   * table change nothing and raise no error.
   */
  @Override
  public void update(final WidgetEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity in array order; the affected-row total is discarded, so
      // callers cannot tell which entities matched a row.
      __updateAdapterOfWidgetEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The List form of delete. It uses the same adapter and the same single transaction as the
   * varargs form, so an empty list also commits without changes.
   */
  @Override
  public void delete(final List<WidgetEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each list element is bound by id and deleted in iteration order; a failure in any of them
      // undoes the deletions before it.
      __deletionAdapterOfWidgetEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The List form of insert, with the same replace-on-conflict and all-or-nothing behaviour as the
   * varargs form.
   */
  @Override
  public void insert(final List<WidgetEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Executes the insert once per list element inside the transaction opened above.
      __insertionAdapterOfWidgetEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The List form of update. It keeps the same rules as the varargs form: rows are matched by id,
   * the key is never changed, and an abort rolls back the whole list.
   */
  @Override
  public void update(final List<WidgetEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE per element; ending the transaction in finally closes it even when an
      // element aborts.
      __updateAdapterOfWidgetEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
