// Stand-in backend: the profile routes (profile, emergency relations, profile update, password).
// Seed keys: profiles (per user name: address, height, emergency contact, photo) and relationships
// (the emergency relations: display name and stored value). Names, e-mail and phone are the
// account's own, so a change shows at the next login too.
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints

object ProfileRoutes {

    /** Fields kept on the account. */
    private val ACCOUNT_FIELDS = listOf("fname", "lname", "uemail", "phone_number")

    /** Fields kept in the user's profiles entry. */
    private val PROFILE_FIELDS = listOf(
        "city", "state", "zipcode", "height", "emergency_name", "emergency_phone", "emergency_relation", "profile_image"
    )

    fun register(api: BackendStandIn) {
        // the user's profile: the account's data with the profile's
        api.route(Endpoints.GET_PROFILE) { call ->
            synchronized(api.lock) {
                val account = account(api, call)
                    ?: throw BackendStandIn.Failure(404, mapOf("data" to null, "error" to "User not found", "result" to "Error"))
                mapOf("data" to profile(api, account), "error" to "", "result" to "Success")
            }
        }
        // the emergency relations to choose from
        api.route(Endpoints.PATIENT_RELATIONSHIP_LIST) {
            mapOf("result" to "Success", "data" to synchronized(api.lock) { api.array("relationships").deepCopy() })
        }
        // stores the fields sent; a field not sent (e.g. no new photo) keeps its value
        api.route(Endpoints.UPDATE_PROFILE) { call ->
            synchronized(api.lock) {
                val account = account(api, call)
                    ?: throw BackendStandIn.Failure(404, "User not found")
                val relation = call.str("emergency_relation")
                when {
                    call.str("fname").isNullOrBlank() -> errorAnswer("Please enter the first name")
                    relation != null && api.objects("relationships").none { it["value"].asString == relation } ->
                        errorAnswer("Unknown relation $relation")
                    else -> {
                        val entry = entry(api, account)
                        ACCOUNT_FIELDS.forEach { name -> call.str(name)?.let { account.addProperty(name, it) } }
                        PROFILE_FIELDS.forEach { name -> call.str(name)?.let { entry.addProperty(name, it) } }
                        mapOf("result" to "Success", "message" to "Your profile has been updated")
                    }
                }
            }
        }
        // a new password for the right old one; the login checks the new one from now on
        api.route(Endpoints.CHANGE_PASSWORD) { call ->
            synchronized(api.lock) {
                val account = api.account(call.str("username"))
                val newPassword = call.str("newPassword")
                when {
                    account == null -> errorAnswer("User not found")
                    account["password"].asString != call.str("oldPassword") -> errorAnswer("The old password is not correct")
                    newPassword.isNullOrBlank() -> errorAnswer("Please enter a new password")
                    else -> {
                        account.addProperty("password", newPassword)
                        mapOf("result" to "Success", "message" to "Your password has been changed")
                    }
                }
            }
        }
    }

    /** The account of the request's user name and user id, or null. */
    private fun account(api: BackendStandIn, call: BackendStandIn.Call): JsonObject? =
        api.account(call.str("username"))?.takeIf { it["user_id"].asString == call.str("user_id") }

    /** The account's profiles entry, made when missing. */
    private fun entry(api: BackendStandIn, account: JsonObject): JsonObject {
        val username = account["username"].asString
        return api.objects("profiles").firstOrNull { it["username"].asString == username }
            ?: JsonObject().also { it.addProperty("username", username); api.array("profiles").add(it) }
    }

    /** The profile as ProfileResponse has it. */
    private fun profile(api: BackendStandIn, account: JsonObject): JsonObject {
        val entry = entry(api, account)
        return JsonObject().apply {
            listOf("username", "user_id", "patient_id", "access_type", "time_zone", "facility_name").forEach {
                addProperty(it, account.str(it))
            }
            ACCOUNT_FIELDS.forEach { addProperty(it, account.str(it)) }
            addProperty("name", "${account.str("fname")} ${account.str("lname")}".trim())
            addProperty("street", entry.str("street"))
            PROFILE_FIELDS.forEach { addProperty(it, entry.str(it)) }
            addProperty("user_profile_image", "")
        }
    }
}
