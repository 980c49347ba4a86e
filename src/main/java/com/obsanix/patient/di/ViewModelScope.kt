package com.obsanix.patient.di

import javax.inject.Scope

/**
 * Scope for bindings that live as long as one ViewModel-level component.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ViewModelScope
