// Stand-in backend: the patient's reports. Seed key: reports (per patient: the document's data and
// its content); each listed report's file is served here, at the address the answer gives.
package standin.backend

import com.obsanix.patient.data.remote.Endpoints

object ReportRoutes {

    fun register(api: BackendStandIn) {
        // the patient's reports, newest first
        api.route(Endpoints.GET_REPORTS) { call ->
            val reports = synchronized(api.lock) {
                api.records("reports", call.str("patient_id"))
                    .sortedByDescending { it["date"].asString }
                    .map { report ->
                        val url = api.serve(
                            "reports/${report["id"].asString}.${report["file_ext"].asString}",
                            report["mimetype"].asString, report["content"].asString.toByteArray()
                        )
                        report.without("patient_id", "content").apply {
                            addProperty("url", url)
                            addProperty("file_url", url)
                        }
                    }
            }
            mapOf("result" to "Success", "data" to reports)
        }
    }
}
