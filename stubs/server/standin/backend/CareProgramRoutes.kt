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
                if (api.patient(patientId) == null) throw BackendStandIn.Failure(404, "Patient not found")
                mapOf(
                    "result" to "Success",
                    "message" to "",
                    "data" to mapOf(
                        // device_image is a path under this server
                        "device_image_path" to "${api.url}/",
                        "assigned_devices" to api.rows("assigned_devices", patientId),
                        "patientServices" to api.rows("patient_services", patientId)
                    )
                )
            }
        }
    }
}
