/*
 * Carries a tapped report's url, mime type and name back to the screen.
 */
package com.obsanix.patient.ui.reports

interface ReportsClickBack {
    fun onClick(url: String, mimeType: String, name: String)
}
