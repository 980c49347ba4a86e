/*
 * Sets up process-wide state at app start: onCreate builds the Dagger component, hands the
 * application context to the WifiService singleton, then starts Amazon Polly setup, in that order.
 * The Polly client, the voice list and the chosen voice are filled in only later, inside the
 * AWSMobileClient initialization callback. Code that reads them right after startup may therefore
 * find client unassigned and voices empty.
 */
package com.obsanix.patient

import android.app.Application
import android.util.Log
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.regions.Regions
import com.amazonaws.services.polly.AmazonPollyPresigningClient
import com.amazonaws.services.polly.model.DescribeVoicesRequest
import com.amazonaws.services.polly.model.Voice
import com.obsanix.patient.di.component.ApplicationComponent
import com.obsanix.patient.di.component.DaggerApplicationComponent
import com.obsanix.patient.di.module.ApplicationModule
import com.obsanix.patient.utils.services.WifiService

class ObsanixPatientApplication : Application() {
    

    /**
     * Assigned in injectDependencies during onCreate and replaceable through setComponent; because
     * it is lateinit, reading it before onCreate throws.
     */
    lateinit var applicationComponent: ApplicationComponent

    var voices: ArrayList<Voice> = ArrayList()
    var selectedVoice: Voice? = null
    /**
     * Set only when AWSMobileClient reports a result; until then, and for good if initialization
     * calls onError, reading it throws UninitializedPropertyAccessException.
     */
    lateinit var client: AmazonPollyPresigningClient

    override fun onCreate() {
        super.onCreate()

        injectDependencies()

        WifiService.getInstance().initializeWithApplicationContext(this)


        initPollyClient()

    }

    private fun injectDependencies() {
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(
                ApplicationModule(
                    this
                )
            )
            .build()
        applicationComponent.inject(this)
    }

    fun setComponent(applicationComponent: ApplicationComponent) {
        this.applicationComponent = applicationComponent
    }


    fun initPollyClient() {
        // Initialize the Amazon Cognito credentials provider.
        val credentialsProvider = CognitoCachingCredentialsProvider(
            this,
            "YOUR_COGNITO_IDENTITY_POOL_ID",
            Regions.US_EAST_1
        )


        AWSMobileClient.getInstance().initialize(this, object : Callback<UserStateDetails> {
            override fun onResult(userStateDetails: UserStateDetails) {
                client = AmazonPollyPresigningClient(credentialsProvider)
                Log.d("PollyClient", "onResult: Created polly pre-signing client")
                // The empty check stops a later result callback from fetching the voice list again
                // once it has loaded.
                if (voices.isEmpty()) {
                    val describeVoicesRequest = DescribeVoicesRequest()
                    try {
                        val describeVoicesResult = client.describeVoices(describeVoicesRequest)
                        voices = describeVoicesResult.voices as ArrayList<Voice>
                        // Index 2 is the fallback when no voice has the id Salli, which is matched
                        // case-insensitively below. A list of fewer than three voices throws
                        // IndexOutOfBoundsException here, and the RuntimeException catch logs it,
                        // leaving selectedVoice unchanged.
                        selectedVoice = voices.get(2)
                        for (v in voices) {
                            if (v.id.equals("Salli", true)) {
                                selectedVoice = v
                                break
                            }
                        }
                        Log.i("PatientApp", "Available Polly voices: $voices")

                    } catch (e: RuntimeException) {
                        Log.e("PatientApp", "Unable to get available voices.", e)
                    }
                }
            }

            override fun onError(e: Exception) {
                Log.e("PatientApp", "onError: Initialization error", e)
            }
        })
    }
}
