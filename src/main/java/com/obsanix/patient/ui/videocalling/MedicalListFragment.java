/*
 * Bottom sheet that fetches the logged-in patient's treatments and lists them with a
 * VitalTreatmentAdapter. onCreateView inflates the binding, stores the activity in mContext and
 * then calls init, which needs both. init parses the stored LoginData, builds a CommonRequest from
 * it and posts getPatientTreatment with the access token from DataCache; a successful reply with a
 * body fills the list, while an error code, an empty body or a network failure hides the spinner
 * and shows the no-data view.
 */
package com.obsanix.patient.ui.videocalling;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient;
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface;
import com.amazonaws.services.chime.sdk.meetings.utils.CommonRequest;
import com.obsanix.patient.data.remote.response.PatientTreatmentResponse;
import com.obsanix.patient.R;
import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.remote.response.LoginData;
import com.obsanix.patient.databinding.FragmentMedicallistBinding;
import com.obsanix.patient.utils.common.DataCache;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MedicalListFragment extends BottomSheetDialogFragment {

    FragmentMedicallistBinding binding;
    Context mContext;
    String TAG = "MedicalListFragment";
    String strPatientId = "";
    SharedPreferences sharedPreferences;
    UserPreferences userPreference;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_medicallist, container, false);
        View view = binding.getRoot();
        mContext = getActivity();
        init();

        return view;
    }

    private void init() {
        // This file backs UserPreferences; the local variable below shadows the field and reads
        // PATIENT_ID from a second file.
        sharedPreferences = mContext.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE);
        userPreference = new UserPreferences(sharedPreferences);

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("sharedpreference", Context.MODE_PRIVATE);
        strPatientId = sharedPreferences.getString("PATIENT_ID", "").toString();

        Gson gson = new Gson();
        // The stored patient info must be LoginData JSON, as its fields are read straight away.
        LoginData loginData = gson.fromJson(userPreference.getPatientInfo(), LoginData.class);

        // getUserId must be a decimal integer string, e.g. "42" becomes 42; other text makes
        // parseInt throw NumberFormatException before the request is sent.
        CommonRequest request = new CommonRequest(loginData.getUsername(), loginData.getPatientId(), loginData.getAccessType(), loginData.getTimeZone(), "",
                loginData.getFacilityId(), Integer.parseInt(loginData.getUserId()));

        APISDKInterface apisdkInterface =
                APISDKClient.getSDKClient().create(APISDKInterface.class);
        // enqueue returns at once; Retrofit runs the callbacks on the main thread, where they can
        // change the views.
        apisdkInterface.getPatientTreatment(DataCache.Companion.getData("ACCESS_TOKEN", "").toString(), request).enqueue(new Callback<PatientTreatmentResponse>() {
            @Override
            public void onResponse(Call<PatientTreatmentResponse> call, Response<PatientTreatmentResponse> response) {
                // Failure of any kind ends in the same state: spinner and list hidden, no-data
                // view shown.
                if (!response.isSuccessful() || response.body() == null) {
                    binding.treatmentProgressBar.setVisibility(View.GONE);
                    binding.rvVitalTreatment.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                    return;
                }
                binding.treatmentProgressBar.setVisibility(View.GONE);
                binding.rvVitalTreatment.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);

                // The layout manager is set only on success, just before the adapter.
                binding.rvVitalTreatment.setHasFixedSize(true);
                binding.rvVitalTreatment.setLayoutManager(new LinearLayoutManager(getContext()));

                // An error response has a null body, so it is sent to the no-data view above
                // before this line is reached.
                VitalTreatmentAdapter adapter = new VitalTreatmentAdapter(getContext(), response.body().getData());
                binding.rvVitalTreatment.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<PatientTreatmentResponse> call, Throwable t) {
                // A network failure gives the same view state as an error code.
                binding.treatmentProgressBar.setVisibility(View.GONE);
                binding.rvVitalTreatment.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Returning false tells the Handler that the message is not fully handled, so
     * Handler.handleMessage also runs after these view changes.
     */
    private final Handler.Callback patientTreatmentCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            binding.treatmentProgressBar.setVisibility(View.GONE);
            binding.rvVitalTreatment.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
            return false;
        }
    };

    private void patientTreatmentServiceCall() {
        try {
            // The spinner is shown first; if anything in the block throws, the catch hides it and
            // shows the no-data view instead.
            binding.treatmentProgressBar.setVisibility(View.VISIBLE);
            Map<String, String> params = new HashMap<String, String>();

        } catch (Exception e) {
            e.printStackTrace();
            binding.treatmentProgressBar.setVisibility(View.GONE);
            binding.rvVitalTreatment.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }

    }
}
