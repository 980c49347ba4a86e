package com.obsanix.patient.di

import javax.inject.Qualifier

/** Qualifier for Temp Directory.*/
@Qualifier
@Retention(AnnotationRetention.SOURCE)
annotation class TempDirectory
