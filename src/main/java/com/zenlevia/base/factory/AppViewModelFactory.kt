/*
 * Builds view models for the lifecycle library from an injected map of class keys to providers,
 * and is shared as a single instance.
 */
package com.zenlevia.base.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenlevia.utils.LogUtils
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AppViewModelFactory @Inject constructor(private val viewModels: Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override
    fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact key wins; otherwise the first entry whose key is the requested class or a
        // subclass of it is used, so with several subclasses the map's iteration order decides.
        val creator = viewModels[modelClass] ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            LogUtils.logTimberError(AppViewModelFactory::class.java.name, "Exception in create ", e)
            throw RuntimeException(e)
        }
    }
}
