// Stand-in backend: the patient's reports. Seed key: reports (per patient: the document's data and
// its content); each listed report's file is served here, at the address the answer gives.
package standin.backend

import com.obsanix.patient.data.remote.Endpoints

object ReportRoutes {

    fun register(api: BackendStandIn) {
        // the patient's reports, newest first
        api.route(Endpoints.GET_REPORTS) { call ->
            val reports = synchronized(api.lock) {
                api.array("reports").map { it.asJsonObject }
                    .filter { it["patient_id"].asString == call.str("patient_id") }
                    .sortedByDescending { it["date"].asString }
                    .map { report ->
                        val path = "reports/${report["id"].asString}.${report["file_ext"].asString}"
                        api.serve(path, report["mimetype"].asString, report["content"].asString.toByteArray())
                        report.deepCopy().apply {
                            remove("patient_id")
                            remove("content")
                            addProperty("url", "${api.url}/$path")
                            addProperty("file_url", "${api.url}/$path")
                        }
                    }
            }
            mapOf("result" to "Success", "data" to reports)
        }
    }
}
