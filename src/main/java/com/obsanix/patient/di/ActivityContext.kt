package com.obsanix.patient.di

import javax.inject.Qualifier

/** Qualifier for Activity [Context].*/
@Qualifier
@Retention(AnnotationRetention.SOURCE)
annotation class ActivityContext
