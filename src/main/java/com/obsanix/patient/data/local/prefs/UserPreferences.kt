/*
 * Wraps an injected SharedPreferences that stores the user's identifiers, profile text, tokens and
 * notification data as strings, each under its own key from the companion object. Every setter
 * writes through edit().apply(), so the in-memory value changes at once while the disk write
 * happens in the background. Getters mostly return null when a key was never set or has been
 * removed, and callers must handle that.
 */
package com.obsanix.patient.data.local.prefs

import android.content.SharedPreferences
import javax.inject.Inject

class UserPreferences @Inject constructor(private val prefs: SharedPreferences) {


    /**
     * These key names are the literal strings stored on disk; renaming one makes values saved
     * under the old name unreadable.
     */
    companion object {
        const val KEY_PATIENT_PHYSICIANS = "PATIENT_PHYSICIANS"
        const val KEY_USER_ID = "PREF_KEY_USER_ID"
        const val KEY_PATIENT_ID = "PATIENT_ID"
        const val KEY_PATIENT_INFORMATION = "PATIENT_INFORMATION"
        const val KEY_USER_NAME = "PREF_KEY_USER_NAME"
        const val KEY_USER_EMAIL = "PREF_KEY_USER_EMAIL"
        const val KEY_FCM_TOKEN = "PREF_KEY_FCM_TOKEN"
        const val KEY_USER_PROFILE_DATA = "PREF_KEY_USER_PROFILE_DATA"
        const val KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN"
        const val PATIENT_NAME = "PATIENT_NAME"
        const val KEY_NOTIFICATIONS = "PREF_KEY_NOTIFICATIONS"
    }


    fun getUserId(): String? {
        return prefs.getString(KEY_USER_ID, null)
    }

    fun setUserId(userId: String) {
        prefs.edit().putString(KEY_USER_ID, userId).apply()
    }

    fun removeUserId() {
        prefs.edit().remove(KEY_USER_ID).apply()
    }

    fun getPatientId(): String? {
        return prefs.getString(KEY_PATIENT_ID, null)
    }

    fun setPatientId(patientId: String) {
        prefs.edit().putString(KEY_PATIENT_ID, patientId).apply()
    }

    fun removePatientId() {
        prefs.edit().remove(KEY_PATIENT_ID).apply()
    }

    fun getPatientInfo(): String? {
        return prefs.getString(KEY_PATIENT_INFORMATION, null)
    }

    fun setPatientInfo(patientInfo: String) {
        prefs.edit().putString(KEY_PATIENT_INFORMATION, patientInfo).apply()
    }

    fun removePatientInfo() {
        prefs.edit().remove(KEY_PATIENT_INFORMATION).apply()
    }

    fun getUserName(): String? {
        return prefs.getString(KEY_USER_NAME, null)
    }

    fun setUserName(userName: String) {
        prefs.edit().putString(KEY_USER_NAME, userName).apply()
    }

    fun removeUserName() {
        prefs.edit().remove(KEY_USER_NAME).apply()
    }

    fun getUserEmail(): String? {
        return prefs.getString(KEY_USER_EMAIL, null)
    }

    fun setUserEmail(email: String) {
        prefs.edit().putString(KEY_USER_EMAIL, email).apply()
    }

    fun removeUserEmail() {
        prefs.edit().remove(KEY_USER_EMAIL).apply()
    }

    /**
     * Unlike the other getters, this one falls back to an empty string rather than null when no
     * token is stored.
     */
    fun getAccessToken(): String? {
        return prefs.getString(KEY_ACCESS_TOKEN, "")
    }

    /**
     * The token is stored already prefixed, so setAccessToken("abc") makes getAccessToken return
     * "Bearer abc". Passing a value that already starts with Bearer would store the prefix twice.
     */
    fun setAccessToken(token: String) {
        prefs.edit().putString(KEY_ACCESS_TOKEN, "Bearer $token").apply()
    }

    fun removeAccessToken() {
        prefs.edit().remove(KEY_ACCESS_TOKEN).apply()
    }

    /**
     * Accepts null; SharedPreferences treats putString with a null value as removing the key, so
     * getPatientName then returns null.
     */
    fun setPatientName(fname: String?) {
        prefs.edit().putString(PATIENT_NAME, fname).apply()
    }

    fun getPatientName(): String? {
        return prefs.getString(PATIENT_NAME, null)
    }

    fun getFCMToken(): String? {
        return prefs.getString(KEY_FCM_TOKEN, null)
    }

    fun setFCMToken(token: String) {
        prefs.edit().putString(KEY_FCM_TOKEN, token).apply()
    }

    /**
     * Notifications, like the profile data below, are kept as one opaque string, and this class
     * does no parsing of either.
     */
    fun setNotifications(notifications: String) {
        prefs.edit().putString(KEY_NOTIFICATIONS, notifications).apply()
    }

    fun getNotifications(): String? {
        return prefs.getString(KEY_NOTIFICATIONS, null)
    }

    fun setProfileData(profileData: String) {
        prefs.edit().putString(KEY_USER_PROFILE_DATA, profileData).apply()
    }

    fun getProfileData(): String? {
        return prefs.getString(KEY_USER_PROFILE_DATA, null)
    }
}
