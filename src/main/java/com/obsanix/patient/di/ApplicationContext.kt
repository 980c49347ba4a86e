package com.obsanix.patient.di

import javax.inject.Qualifier

/** Qualifier for Application [Context].*/
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationContext
