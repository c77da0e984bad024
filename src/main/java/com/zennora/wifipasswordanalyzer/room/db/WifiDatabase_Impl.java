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
    public volatile WifiDao_Impl wifiDao;

    @Override
    public final SupportSQLiteOpenHelper e(DatabaseConfiguration configuration) {
        // The delegate is built with 2 and two hash strings. The first hash must equal the one
        // inserted into room_master_table in a. Changing the schema without updating both makes
        // them disagree.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void a(SupportSQLiteDatabase _db) {
                // Every column here must match the expected TableInfo in g: name, type, NOT NULL
                // and id as primary key. Any difference makes validation fail when the database
                // opens.
                _db.h("CREATE TABLE IF NOT EXISTS `WiFiTable` (`ssid` TEXT NOT NULL, `bssid` TEXT NOT NULL, `encryptionKey` INTEGER NOT NULL, `linkSpeed` INTEGER NOT NULL, `rssi` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d92d3f5815d118f54c7410c3d0d116f')");
            }

            @Override
            public final void b(SupportSQLiteDatabase _db) {
                // Drops WiFiTable with all saved rows. No other table is touched.
                _db.h("DROP TABLE IF EXISTS `WiFiTable`");
                List<RoomDatabase.Callback> _callbacks = WifiDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // The getClass() call only dereferences each entry. No callback method
                        // runs here.
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                List<RoomDatabase.Callback> _callbacks = WifiDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void d(SupportSQLiteDatabase _db) {
                // The opened database is stored on the instance before j and the callbacks run.
                WifiDatabase_Impl.this.a = _db;
                WifiDatabase_Impl.this.j(_db);
                List<RoomDatabase.Callback> _callbacks = WifiDatabase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
                        // Each callback receives the opened database, in list order.
                        _callbacks.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void e() {}

            @Override
            public final void f(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult g(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsWiFiTable = new HashMap<String, TableInfo.Column>(6);
                // id is the only column with a non-zero first argument, matching its PRIMARY KEY
                // in the create statement.
                _columnsWiFiTable.put("ssid", new TableInfo.Column(0, 1, "ssid", "TEXT", null, true));
                _columnsWiFiTable.put("bssid", new TableInfo.Column(0, 1, "bssid", "TEXT", null, true));
                _columnsWiFiTable.put("encryptionKey", new TableInfo.Column(0, 1, "encryptionKey", "INTEGER", null, true));
                _columnsWiFiTable.put("linkSpeed", new TableInfo.Column(0, 1, "linkSpeed", "INTEGER", null, true));
                _columnsWiFiTable.put("rssi", new TableInfo.Column(0, 1, "rssi", "INTEGER", null, true));
                _columnsWiFiTable.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                final HashSet _foreignKeysWiFiTable = new HashSet(0);
                final HashSet _indicesWiFiTable = new HashSet(0);
                final TableInfo _infoWiFiTable = new TableInfo("WiFiTable", _columnsWiFiTable, _foreignKeysWiFiTable, _indicesWiFiTable);
                final TableInfo _existingWiFiTable = TableInfo.read(_db, "WiFiTable");
                // Any difference in columns, foreign keys or indices returns a failed result
                // listing expected and found. The table itself is not altered here.
                if (!_infoWiFiTable.equals(_existingWiFiTable)) {
                    return new RoomOpenHelper.ValidationResult("WiFiTable(com.zennora.wifipasswordanalyzer.model.SaveWiFi).\n" + " Expected:\n" + _infoWiFiTable + "\n" + " Found:\n" + _existingWiFiTable, false);
                }
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "1d92d3f5815d118f54c7410c3d0d116f", "0b80062acd27f638bcd21c93b2b4b0a7");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // The context is checked before the helper configuration is built. A null context fails
        // with this message.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.a.a(new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false));
    }

    @Override
    public final InvalidationTracker d() {
        final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only WiFiTable is observed, with no shadow or view tables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WiFiTable");
    }

    @Override
    public final List f() {
        // No migrations are registered, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> g() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WifiDao is registered with an empty converter list.
        _typeConvertersMap.put(WifiDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final WifiDao wifiDao() {
        // Double-checked lazy creation. The volatile field plus the re-check under the lock give
        // at most one WifiDao_Impl per database. Once the field is set, the lock is skipped.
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
