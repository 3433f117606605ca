/*
 * Resolves any requested class by recursion through instance(). Five types map to the context or
 * to AppModule; every other class is built, with its own dependencies resolved by the same call.
 * Only AppModule's objects are shared: everything else, repositories included, is a new instance
 * each time it is needed.
 */
package com.alrovik.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alrovik.data.local.AppDatabase
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.network.ApiHelper
import com.alrovik.data.network.ApiService
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Provider

/**
 * The program's replacement for Hilt's generated component: the default ViewModelProvider.Factory
 * of MainActivity and every screen, so `by viewModels()` works. A view model is built through its
 * committed Dagger factory (`<ViewModel>_Factory.create(providers…).get()`) where one exists, else
 * through its @Inject constructor. Their dependencies (repositories…) are built the same way from
 * their @Inject constructors, down to what [AppModule] provides.
 */
class AppViewModelFactory(context: Context) : ViewModelProvider.Factory {

    private val app: Context = context.applicationContext

    /**
     * modelClass.cast checks the built object against the requested class and throws
     * ClassCastException on a mismatch.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(instance(modelClass))!!

    private fun instance(type: Class<*>): Any = when (type) {
        Context::class.java -> app
        MyPreferences::class.java -> AppModule.providePreferences(app)
        AppDatabase::class.java -> AppModule.provideDatabase(app)
        ApiService::class.java -> AppModule.provideApiService(app)
        ApiHelper::class.java -> AppModule.provideApiHelper(app)
        else -> fromDaggerFactory(type) ?: fromInjectConstructor(type)
    }

    private fun fromDaggerFactory(type: Class<*>): Any? {
        val factoryClass = try {
            // The factory class is initialized as it loads; if no such class exists, the
            // constructor path is used instead.
            Class.forName(type.name + "_Factory", true, type.classLoader)
        } catch (e: ClassNotFoundException) {
            return null
        }
        // Only the first public static method named create is used; without one, the constructor
        // path is taken.
        val create = factoryClass.methods.firstOrNull { it.name == "create" && Modifier.isStatic(it.modifiers) }
            ?: return null
        val providers = create.genericParameterTypes.map { parameter ->
            val dependency = rawClass((parameter as ParameterizedType).actualTypeArguments[0])
            // This is lazy: the dependency is resolved only when the factory calls get on this
            // Provider.
            Provider { instance(dependency) }
        }
        val factory = create.invoke(null, *providers.toTypedArray()) as Provider<*>
        return factory.get()
    }

    private fun fromInjectConstructor(type: Class<*>): Any {
        val constructor = type.constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: type.getConstructor()
        val arguments = constructor.parameterTypes.map { instance(it) }
        return constructor.newInstance(*arguments.toTypedArray())
    }

    private fun rawClass(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        else -> throw IllegalArgumentException("Cannot provide $type")
    }
}
