/*
 * Room database for Wi-Fi entries, exposing one DAO accessor.
 */
package com.zennora.wifipasswordanalyzer.room.db;

import androidx.room.RoomDatabase;

import dao.WifiDao;

public abstract class WifiDatabase extends RoomDatabase {
    public static volatile WifiDatabase instance = null;

    public abstract WifiDao wifiDao();
}
