/*
 * Implements the abstract database for Room. It builds the open helper that creates, drops and
 * validates the four resource tables, registers those tables with the invalidation tracker, and
 * hands out one lazily created DAO per table. The CREATE statements, the validation column maps
 * and each DAO's column mapping describe the same tables, so they must change together. When the
 * database opens, the open callback stores the database handle before the DAOs run their queries.
 */
package com.ixrotra.new_tool_phone_1788.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

/** Room-style implementation of DatabaseManager: the four resource tables. */
public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Each DAO is built on first request and then cached. volatile lets the unlocked first check in
   * the getter see a DAO that another thread has published.
   */
  private volatile WallpaperDao _wallpaperDao;

  private volatile BackGroundDao _backGroundDao;

  private volatile HeaderDao _headerDao;

  private volatile EmojiDao _emojiDao;

  @Override
  public void clearAllTables() {
    // Room's assertNotMainThread throws if this runs on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so either every table is emptied or, if one fails,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `BackGroundEntity`");
      _db.execSQL("DELETE FROM `HeaderEntity`");
      _db.execSQL("DELETE FROM `EmojiEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves the changes into the main file, and
      // VACUUM then compacts it. VACUUM cannot run inside a transaction, so it is skipped while an
      // outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four table names are the ones Room observers can watch. There are no shadow tables or
    // views, so both maps stay empty. A new table must also be named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperEntity", "BackGroundEntity", "HeaderEntity", "EmojiEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, which must match the @Database annotation. The two
    // strings after the delegate are hashes the helper checks against room_master_table, and the
    // first must equal the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each id is an AUTOINCREMENT primary key; the DAOs' nullif(?, 0) binding relies on this
        // to get fresh keys for entities with id 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BackGroundEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HeaderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imgUrl` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EmojiEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row under a fixed id that holds the schema hash. On
        // later opens the helper reads it back, and a different value means the file's schema does
        // not match this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1714f9495261db6e7350694409bd1ef')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration. All four tables are dropped, the helper then recreates
        // them with createAllTables, and each registered callback is told through
        // onDestructiveMigration. Every cached resource row is lost.
        _db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BackGroundEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `HeaderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EmojiEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs when the database file is newly created. It forwards the event to each callback
        // registered on the builder, in list order; with none registered it does nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Records the open database in the base class and starts the invalidation tracker on it
        // before any user callback runs.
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
        // Removes full-text sync triggers before a migration; none of the four tables here is a
        // full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, validation builds the expected description and compares it with
        // TableInfo.read on the actual file. The first table that differs returns a failure
        // showing both descriptions, and the later tables go unchecked.
        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, not-null flag, primary-key position (1 for id, 0
        // otherwise), default value and origin. id is the only not-null column.
        _columnsWallpaperEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingWallpaperEntity = TableInfo.read(_db, "WallpaperEntity");
        if (!_infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.ixrotra.new_tool_phone_1788.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBackGroundEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsBackGroundEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackGroundEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoBackGroundEntity = new TableInfo("BackGroundEntity", _columnsBackGroundEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingBackGroundEntity = TableInfo.read(_db, "BackGroundEntity");
        if (!_infoBackGroundEntity.equals(_existingBackGroundEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BackGroundEntity(com.ixrotra.new_tool_phone_1788.entitys.BackGroundEntity).\n"
                  + " Expected:\n" + _infoBackGroundEntity + "\n"
                  + " Found:\n" + _existingBackGroundEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHeaderEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsHeaderEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeaderEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoHeaderEntity = new TableInfo("HeaderEntity", _columnsHeaderEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingHeaderEntity = TableInfo.read(_db, "HeaderEntity");
        if (!_infoHeaderEntity.equals(_existingHeaderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "HeaderEntity(com.ixrotra.new_tool_phone_1788.entitys.HeaderEntity).\n"
                  + " Expected:\n" + _infoHeaderEntity + "\n"
                  + " Found:\n" + _existingHeaderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsEmojiEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsEmojiEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEmojiEntity = new TableInfo("EmojiEntity", _columnsEmojiEntity, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEmojiEntity = TableInfo.read(_db, "EmojiEntity");
        if (!_infoEmojiEntity.equals(_existingEmojiEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "EmojiEntity(com.ixrotra.new_tool_phone_1788.entitys.EmojiEntity).\n"
                  + " Expected:\n" + _infoEmojiEntity + "\n"
                  + " Found:\n" + _existingEmojiEntity);
        }
        // Reached only when all four tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1714f9495261db6e7350694409bd1ef", "4b86b33e3a56411045a746ebbfcee8aa");
    // The platform open helper gets the configured file name and the callback above, so creation,
    // migration and validation run when the database is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no automatic migrations, and DatabaseManager registers no manual ones, so a
    // version bump falls back to the destructive path.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty converter list, because every column is a plain INTEGER or TEXT.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackGroundDao.class, BackGroundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HeaderDao.class, HeaderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmojiDao.class, EmojiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    // Double-checked creation: the volatile read skips the lock once the DAO exists, and the
    // second check inside the lock stops two threads from each building one. The other three
    // getters repeat this pattern.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if (_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public BackGroundDao getBackGroundDao() {
    if (_backGroundDao != null) {
      return _backGroundDao;
    } else {
      synchronized(this) {
        if (_backGroundDao == null) {
          _backGroundDao = new BackGroundDao_Impl(this);
        }
        return _backGroundDao;
      }
    }
  }

  @Override
  public HeaderDao getHeaderDao() {
    if (_headerDao != null) {
      return _headerDao;
    } else {
      synchronized(this) {
        if (_headerDao == null) {
          _headerDao = new HeaderDao_Impl(this);
        }
        return _headerDao;
      }
    }
  }

  @Override
  public EmojiDao getEmojiDao() {
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if (_emojiDao == null) {
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }
}
