// Stand-in backend: the account routes (login, token, device id, forgot password).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints

object AccountRoutes {

    fun register(api: BackendStandIn) {
        // checkUserLogin: the account's data for the right user name and password, else an error
        api.route(Endpoints.LOGIN, needsToken = false) { call ->
            val account = signedIn(api, call)
            if (account == null) {
                mapOf("data" to null, "error" to "Invalid username or password", "result" to "Error")
            } else {
                mapOf("data" to api.loginData(account), "error" to "", "result" to "Success")
            }
        }
        // login: a token that later requests carry
        api.route(Endpoints.GET_TOKEN, needsToken = false) { call ->
            val account = signedIn(api, call)
            if (account == null) {
                mapOf("status" to "Unauthorised", "token" to null)
            } else {
                mapOf("status" to "Authorised", "token" to api.issueToken(account))
            }
        }
        // the device that receives the user's push messages
        api.route(Endpoints.UPDATE_DEVICE_ID, needsToken = false) { call ->
            val account = api.account(call.str("username"))
                ?: throw BackendStandIn.Failure(404, mapOf("message" to "Unknown user", "result" to "Error"))
            synchronized(api.lock) {
                account.addProperty("device_id", call.str("device_id"))
                account.addProperty("device_type", call.str("device_type"))
            }
            mapOf("message" to "Device updated", "result" to "Success")
        }
        // a known user gets a reset mail; an unknown one an error status
        api.route(Endpoints.FORGOT_PASSWORD, needsToken = false) { call ->
            val account = api.account(call.str("username"))
                ?: throw BackendStandIn.Failure(404, mapOf("message" to "User not found", "result" to "Error"))
            mapOf("message" to "A link to reset your password has been sent to ${account["uemail"].asString}", "result" to "Success")
        }
    }

    /** The account of the request's user name when the password is right, else null. */
    private fun signedIn(api: BackendStandIn, call: BackendStandIn.Call): JsonObject? =
        api.account(call.str("username"))?.takeIf { it["password"].asString == call.str("password") }
}
