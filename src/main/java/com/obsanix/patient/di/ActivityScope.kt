package com.obsanix.patient.di

import javax.inject.Scope

/**
 * Scope for bindings that live as long as one Activity component instance.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityScope
