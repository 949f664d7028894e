/*
 * Implements the abstract database for Room: it creates, drops and checks the single WidgetEntity
 * table and lazily hands out the DAO. Room calls createOpenHelper when the database is built; the
 * RoomOpenHelper delegate then runs createAllTables on first creation, dropAllTables on
 * destructive migration, and onValidateSchema and onOpen when the file is opened. onOpen records
 * the open database and starts the invalidation tracker, which watches WidgetEntity so queries can
 * learn of writes. getRequiredTypeConverters ties the DAO to the converters it needs.
 */
package com.lannotor.widget.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VswDatabaseManager_Impl extends VswDatabaseManager {
  /**
   * Volatile cache for the lazily created DAO, read without a lock in getWidgetEntityDao.
   */
  private volatile WidgetDao _widgetEntityDao;

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, even though the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it either removes every row or none.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WidgetEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it succeeded: a full WAL checkpoint writes
      // the deletions into the main file, and VACUUM then shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps are empty and only WidgetEntity is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WidgetEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 4 here is the schema version and must equal the version on the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `widgetId` INTEGER NOT NULL, `widgetType` INTEGER NOT NULL, `widgetName` TEXT, `classes` INTEGER NOT NULL, `proportion` INTEGER NOT NULL, `bgRes` INTEGER NOT NULL, `bgTransparence` INTEGER NOT NULL, `bgPath` TEXT, `bgColor` INTEGER NOT NULL, `title` TEXT, `titleColor` INTEGER NOT NULL, `text` TEXT, `textSize` INTEGER NOT NULL, `textColor` INTEGER NOT NULL, `date` INTEGER NOT NULL, `typeface` TEXT, `isUsed` INTEGER NOT NULL, `todolist` TEXT, `tm` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room stores the schema identity hash in the row with id 42 and compares it on later
        // opens to detect a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5ec3643df5dc16fe371d29f8d8d575c5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used during destructive migration; registered callbacks are told after the table is
        // gone.
        _db.execSQL("DROP TABLE IF EXISTS `WidgetEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database must be stored and the invalidation tracker started before callbacks
        // run, so callbacks can already issue queries.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Run before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected column layout; each Column takes name, SQL type, not-null flag, primary-key
        // position (1 only for id, 0 otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsWidgetEntity = new HashMap<String, TableInfo.Column>(20);
        _columnsWidgetEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("widgetType", new TableInfo.Column("widgetType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("widgetName", new TableInfo.Column("widgetName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("classes", new TableInfo.Column("classes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("proportion", new TableInfo.Column("proportion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgRes", new TableInfo.Column("bgRes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgTransparence", new TableInfo.Column("bgTransparence", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgPath", new TableInfo.Column("bgPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("bgColor", new TableInfo.Column("bgColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("titleColor", new TableInfo.Column("titleColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("textSize", new TableInfo.Column("textSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("textColor", new TableInfo.Column("textColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("typeface", new TableInfo.Column("typeface", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("todolist", new TableInfo.Column("todolist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetEntity.put("tm", new TableInfo.Column("tm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetEntity = new TableInfo("WidgetEntity", _columnsWidgetEntity, _foreignKeysWidgetEntity, _indicesWidgetEntity);
        final TableInfo _existingWidgetEntity = TableInfo.read(_db, "WidgetEntity");
        // Any difference in columns, foreign keys or indices from the table read off disk fails
        // validation, and the message shows both layouts.
        if (!_infoWidgetEntity.equals(_existingWidgetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WidgetEntity(com.lannotor.widget.entitys.WidgetEntity).\n"
                  + " Expected:\n" + _infoWidgetEntity + "\n"
                  + " Found:\n" + _existingWidgetEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5ec3643df5dc16fe371d29f8d8d575c5", "a124ae278af0cd6624e690a3259655f0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list is supplied by WidgetEntityDao_Impl itself.
    _typeConvertersMap.put(WidgetDao.class, WidgetEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WidgetDao getWidgetEntityDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two threads from building two DAOs.
    if (_widgetEntityDao != null) {
      return _widgetEntityDao;
    } else {
      synchronized(this) {
        if(_widgetEntityDao == null) {
          _widgetEntityDao = new WidgetEntityDao_Impl(this);
        }
        return _widgetEntityDao;
      }
    }
  }
}
