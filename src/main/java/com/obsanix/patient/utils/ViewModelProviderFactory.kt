/*
 * Puts a creator lambda behind a ViewModelProvider factory; create calls the lambda anew each time
 * it is asked for kClass or a supertype of it.
 */
package com.obsanix.patient.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Builds a view model with the given creator, so that view models with constructor arguments can
 * be stored in a ViewModelStore.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelProviderFactory<T : ViewModel>(
    private val kClass: KClass<T>,
    private val creator: () -> T
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when the requested class is kClass or one of its supertypes, such as ViewModel
        // itself; any other class throws.
        if (modelClass.isAssignableFrom(kClass.java)) return creator() as T
        throw IllegalArgumentException("Unknown class name " + modelClass.name)
    }
}
