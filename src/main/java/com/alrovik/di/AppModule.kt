/*
 * Hands out single shared instances, cached in this object's fields and tied to one application
 * context. Each synchronized provider first runs sameApp, which drops every cache when a different
 * application context arrives, and then builds whatever is missing. provideApiService builds the
 * preferences first, and provideApiHelper builds the service first, so one call fills the whole
 * chain.
 */
package com.alrovik.di

import android.content.Context
import com.alrovik.data.local.AppDatabase
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.network.ApiClient
import com.alrovik.data.network.ApiHelper
import com.alrovik.data.network.ApiHelperImpl
import com.alrovik.data.network.ApiService

/**
 * What the program provides to its classes (Hilt's module, written by hand): preferences, the
 * database, the Retrofit service and the API helper, one each per process. Repositories and view
 * models are built from their @Inject constructors by [AppViewModelFactory].
 */
object AppModule {

    // Built once per application context (a new one, e.g. in the next test, builds them again).
    private var builtFor: Context? = null
    /**
     * Each cache stays null until its provider is first called, and sameApp sets it back to null.
     */
    private var preferences: MyPreferences? = null
    private var apiService: ApiService? = null
    private var apiHelper: ApiHelper? = null

    private fun sameApp(context: Context) {
        val app = context.applicationContext
        // This is an identity check on the application context. A different context clears all
        // three caches, so nothing built for the old one is handed out again.
        if (builtFor !== app) {
            builtFor = app
            preferences = null
            apiService = null
            apiHelper = null
        }
    }

    @JvmStatic
    @Synchronized
    fun providePreferences(context: Context): MyPreferences {
        sameApp(context)
        return preferences ?: MyPreferences(context.applicationContext).also { preferences = it }
    }

    /**
     * Neither synchronized nor cached here; AppDatabase.getInstance decides what is shared.
     */
    @JvmStatic
    fun provideDatabase(context: Context): AppDatabase = AppDatabase.getInstance(context)

    /** The Retrofit service; its calls carry the signed-in customer's token. */
    @JvmStatic
    @Synchronized
    fun provideApiService(context: Context): ApiService {
        // Getting the preferences also runs sameApp, so a cache built for an older context is
        // already gone before apiService is checked.
        val prefs = providePreferences(context)
        return apiService ?: run {
            // The lambda reads the stored user each time it runs, so it yields the token of
            // whoever is signed in at that moment, or null when no user is stored.
            ApiClient.authTokenProvider = { prefs.getLoggedInUserDetails()?.token }
            ApiClient.createApiService(context.applicationContext)
        }.also { apiService = it }
    }

    @JvmStatic
    @Synchronized
    fun provideApiHelper(context: Context): ApiHelper {
        val service = provideApiService(context)
        return apiHelper ?: ApiHelperImpl(service).also { apiHelper = it }
    }
}
