/*
 * Contract for the three schedulers, so callers can be given other implementations.
 */
package com.obsanix.patient.utils.rx

import io.reactivex.Scheduler
import javax.inject.Singleton

@Singleton
interface SchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
