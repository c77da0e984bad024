/*
 * Implements the Room database for WiFiTable. It creates, drops, validates and opens the schema
 * through a RoomOpenHelper delegate, clears all rows, and hands out one lazily built DAO.
 * createOpenHelper connects the delegate to the configured SQLite helper factory. Room calls the
 * delegate's methods on create, migrate and open, and onOpen stores the database and starts
 * invalidation tracking. The identity hash written in createAllTables is the same one passed to
 * RoomOpenHelper, so a later open can tell whether the stored schema matches.
 */
package com.zennora.wifipasswordanalyzer.room.db;

import android.content.Context;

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
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.WifiDao;
import dao.WifiDao_Impl;

public final class WifiDatabase_Impl extends WifiDatabase {
    /**
     * This field is volatile so that the unlocked first check in wifiDao sees a fully built
     * instance.
     */
    public volatile WifiDao_Impl wifiDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given schema version 2. The two hash strings passed after it are what
        // RoomOpenHelper compares against the stored identity.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL flags here must stay in step with
                // onValidateSchema, or opening fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `WiFiTable` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `encryptionKey` INTEGER NOT NULL, `linkSpeed` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash that RoomOpenHelper checks on later opens.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d92d3f5815d118f54c7410c3d0d116f')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                // Only WiFiTable is dropped. Each registered callback is then told of the
                // destructive migration.
                _db.execSQL("DROP TABLE IF EXISTS `WiFiTable`");
                List<RoomDatabase.Callback> _callbacks = WifiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                List<RoomDatabase.Callback> _callbacks = WifiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before the user onOpen callbacks
                // run, so those callbacks see an initialised database.
                WifiDatabase_Impl.this.mDatabase = _db;
                WifiDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> _callbacks = WifiDatabase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {}

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full text search sync triggers before a migration. The tracker below
                // declares no shadow tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The fourth Column argument is the primary key position: 1 for id and 0 for every
                // other column. true marks the column NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsWiFiTable = new HashMap<String, TableInfo.Column>(6);
                _columnsWiFiTable.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
                _columnsWiFiTable.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, 1));
                _columnsWiFiTable.put("encryptionKey", new TableInfo.Column("encryptionKey", "INTEGER", true, 0, null, 1));
                _columnsWiFiTable.put("linkSpeed", new TableInfo.Column("linkSpeed", "INTEGER", true, 0, null, 1));
                _columnsWiFiTable.put("rssi", new TableInfo.Column("rssi", "INTEGER", true, 0, null, 1));
                _columnsWiFiTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                final HashSet _foreignKeysWiFiTable = new HashSet(0);
                final HashSet _indicesWiFiTable = new HashSet(0);
                final TableInfo _infoWiFiTable = new TableInfo("WiFiTable", _columnsWiFiTable, _foreignKeysWiFiTable, _indicesWiFiTable);
                final TableInfo _existingWiFiTable = TableInfo.read(_db, "WiFiTable");
                // Any difference from the table read from the file, such as a missing column or a
                // changed type, gives an invalid result that carries both descriptions.
                if (!_infoWiFiTable.equals(_existingWiFiTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "WiFiTable(com.zennora.wifipasswordanalyzer.model.SaveWiFi).\n" + " Expected:\n" + _infoWiFiTable + "\n" + " Found:\n" + _existingWiFiTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1d92d3f5815d118f54c7410c3d0d116f", "0b80062acd27f638bcd21c93b2b4b0a7");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // Only the context is checked. A null name is passed through, and the SQLite helper treats
        // it as an in-memory database.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build());
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so if it fails, no rows are removed.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `WiFiTable`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, a full WAL checkpoint is forced. VACUUM runs only when
            // no outer transaction is still open, because SQLite refuses VACUUM inside a
            // transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only WiFiTable is tracked, with no shadow tables or views, so observers hear only of
        // changes to that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WiFiTable");
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WifiDao is registered with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(WifiDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final WifiDao wifiDao() {
        // This is double-checked locking. The fast path skips the lock once the DAO is built, and
        // the second check inside the lock lets only one racing thread create a WifiDao_Impl.
        if (wifiDao != null) {
            return wifiDao;
        } else {
            synchronized(this) {
                if(wifiDao == null) {
                    wifiDao = new WifiDao_Impl(this);
                }
                return wifiDao;
            }
        }
    }
}
