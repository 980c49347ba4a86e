// Stand-in backend: the patient's care program: the assigned devices (the vitals' assigned_devices,
// whose images the vitals routes serve) and the services the patient is enrolled in (seed key:
// patient_services, per patient).
package standin.backend

import com.obsanix.patient.data.remote.Endpoints

object CareProgramRoutes {

    fun register(api: BackendStandIn) {
        api.route(Endpoints.CARE_PROGRAM) { call ->
            synchronized(api.lock) {
                val patientId = call.str("patient_id")
                if (api.array("accounts").none { it.asJsonObject["patient_id"].asString == patientId }) {
                    throw BackendStandIn.Failure(404, mapOf("result" to "Error", "message" to "Patient not found"))
                }
                fun rows(name: String) = api.array(name).map { it.asJsonObject }
                    .filter { it["patient_id"].asString == patientId }
                    .map { it.deepCopy().apply { remove("patient_id") } }
                mapOf(
                    "result" to "Success",
                    "message" to "",
                    "data" to mapOf(
                        // device_image is a path under this server
                        "device_image_path" to "${api.url}/",
                        "assigned_devices" to rows("assigned_devices"),
                        "patientServices" to rows("patient_services")
                    )
                )
            }
        }
    }
}
