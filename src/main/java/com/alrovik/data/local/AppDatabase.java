/*
 * Declares the Room database with its two cart tables and hands out DAOs through one shared
 * instance. getInstance compares the stored application context with the caller's. It builds a new
 * database only when none exists yet or the application differs. The class lock makes the check
 * and the build a single step.
 */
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
 * {@link #getInstance(Context)} builds it once per application (Room finds AppDatabase_Impl by name).
 */
@Database(entities = {CartItem.class, DineInCartItem.class}, version = 1, exportSchema = false)
@TypeConverters(ArrayConvertersForDB.class)
public abstract class AppDatabase extends RoomDatabase {

    // The file name Room opens. Changing it starts an empty database under the new name.
    public static final String DATABASE_NAME = "alrovik_db";

    private static volatile AppDatabase instance;

    // Remembers which application built the current instance. It is compared by identity, not with
    // equals.
    private static Context instanceContext;

    public abstract CartDao cartDao();

    public abstract DineinCartItemDao dineinCartItemDao();

    /** The database of this application (a new application, e.g. in the next test, gets its own). */
    public static AppDatabase getInstance(Context context) {
        // Using the application context means the database holds no reference to an activity.
        Context app = context.getApplicationContext();
        synchronized (AppDatabase.class) {
            if (instance == null || instanceContext != app) {
                instance = Room.databaseBuilder(app, AppDatabase.class, DATABASE_NAME).build();
                instanceContext = app;
            }
            return instance;
        }
    }
}
