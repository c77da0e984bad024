/*
 * Implements WifiDao on a RoomDatabase. insert writes one SaveWiFi through a prepared INSERT OR
 * REPLACE inside a transaction. getAll returns LiveData that reruns a SELECT of the whole table
 * whenever Room's invalidation tracker sees WiFiTable change. The insertion adapter built in the
 * constructor owns both the SQL and the binding, so its bind positions must match createQuery's
 * column list.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennora.wifipasswordanalyzer.model.SaveWiFi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WifiDao_Impl implements WifiDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<SaveWiFi> __insertionAdapterOfSaveWiFi;

    public WifiDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSaveWiFi = new EntityInsertionAdapter<SaveWiFi>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so a new SaveWiFi with id 0 gets a
                // generated key, while a non-zero id replaces that row.
                return "INSERT OR REPLACE INTO `WiFiTable` (`ssid`,`bssid`,`encryptionKey`,`linkSpeed`,`rssi`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SaveWiFi value) {
                // Positions follow createQuery's column order: ssid is 1 through rssi at 5, and id
                // is 6.
                stmt.bindString(1, value.getSsid());
                stmt.bindString(2, value.getBssid());
                stmt.bindLong(3, value.getEncryptionKey());
                stmt.bindLong(4, value.getLinkSpeed());
                stmt.bindLong(5, value.getRssi());
                stmt.bindLong(6, value.getId());
            }
        };
    }

    @Override
    public void insert(final SaveWiFi wifi) {
        // Room checks that this blocking insert is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSaveWiFi.insert(wifi);
            __db.setTransactionSuccessful();
        } finally {
            // The transaction commits only if setTransactionSuccessful ran; an exception from
            // insert skips it, and the insert is rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<SaveWiFi>> getAll() {
        final String _sql = "SELECT * FROM WiFiTable";
        // The query takes no bind arguments, hence the count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false runs the query outside a transaction; the Callable reruns on each change to
        // WiFiTable while the LiveData is observed. With no ORDER BY, rows come in SQLite's order.
        return __db.getInvalidationTracker().createLiveData(new String[]{"WiFiTable"}, false, new Callable<List<SaveWiFi>>() {
            @Override
            public List<SaveWiFi> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name on each run; a missing column throws.
                    final int _cursorIndexOfSsid = CursorUtil.getColumnIndexOrThrow(_cursor, "ssid");
                    final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
                    final int _cursorIndexOfEncryptionKey = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptionKey");
                    final int _cursorIndexOfLinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSpeed");
                    final int _cursorIndexOfRssi = CursorUtil.getColumnIndexOrThrow(_cursor, "rssi");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<SaveWiFi> _result = new ArrayList<SaveWiFi>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // id is not a constructor parameter, so it is set after the row object is
                        // built.
                        final SaveWiFi _item = new SaveWiFi(_cursor.getString(_cursorIndexOfSsid), _cursor.getString(_cursorIndexOfBssid),
                                _cursor.getInt(_cursorIndexOfEncryptionKey), _cursor.getInt(_cursorIndexOfLinkSpeed), _cursor.getInt(_cursorIndexOfRssi));
                        _item.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The acquired statement is reused on every rerun and released only when this
                // Callable is finalized.
                _statement.release();
            }
        });
    }
}
