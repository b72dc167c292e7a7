/*
 * Returns a ViewModel from a ViewModelStore, building one through the factory only when the key
 * holds no instance of the requested class. A reused instance is passed to onRequery when the
 * factory supports it. A new instance gets the store key in its creation extras and is then stored
 * under that key.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.createViewModel
import androidx.lifecycle.viewmodel.internal.ViewModelProviders
import kotlin.reflect.KClass

class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val extras: CreationExtras,
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> resolve(
        modelClass: KClass<T>,
        key: String = ViewModelProviders.getDefaultKey(modelClass),
    ): T {
        // An entry of another class under the same key is skipped here and later replaced by put.
        store.get(key)?.let { existingViewModel ->
            if (!modelClass.isInstance(existingViewModel)) {
                return@let
            }
            if (factory is ViewModelProvider.OnRequeryFactory) {
                (factory as ViewModelProvider.OnRequeryFactory).onRequery(existingViewModel)
            }
            return existingViewModel as T
        }

        // The store key is handed to the factory through the creation extras.
        val mutableExtras = MutableCreationExtras(extras)
        mutableExtras[ViewModelProviders.ViewModelKey] = key
        val viewModel = createViewModel(factory, modelClass, mutableExtras)
        store.put(key, viewModel)
        return viewModel
    }
}
