package com.alrovik.data.local;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.alrovik.data.local.dao.CartDao;
import com.alrovik.data.local.dao.DineinCartItemDao;
import com.alrovik.data.local.type_converters.ArrayConvertersForDB;
import com.alrovik.data.model.CartItem;
import com.alrovik.data.model.DineInCartItem;

/**
 * The app's local database: the takeaway/delivery cart and the dine-in cart.
 * {@link #getInstance(Context)} builds it once per process (Room finds AppDatabase_Impl by name).
 */
@Database(entities = {CartItem.class, DineInCartItem.class}, version = 1, exportSchema = false)
@TypeConverters(ArrayConvertersForDB.class)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "alrovik_db";

    private static volatile AppDatabase instance;

    public abstract CartDao cartDao();

    public abstract DineinCartItemDao dineinCartItemDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
