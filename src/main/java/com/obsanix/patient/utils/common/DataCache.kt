/*
 * Keeps every value in one static map shared by the whole process, with each access locked on the
 * map itself.
 */
package com.obsanix.patient.utils.common

/** Values kept in memory for the life of the process, by key. */
class DataCache {
    companion object {
        private val values = HashMap<String, Any?>()

        fun putData(key: String, value: Any?) {
            synchronized(values) { values[key] = value }
        }

        /**
         * A key stored with null gives null, not default, because containsKey is what decides.
         */
        fun getData(key: String, default: Any?): Any? =
            synchronized(values) { if (values.containsKey(key)) values[key] else default }
    }
}
