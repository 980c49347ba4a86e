/*
 * Shows a patient's profile and vital history in a bottom sheet, loaded by a remote call when the
 * view is created. onCreateView inflates the data-binding layout and stores the hosting activity
 * as mContext before it runs init, because init needs both. init decodes the saved login JSON into
 * LoginData, builds a CommonRequest from it, and enqueues getPatientHistory with the cached access
 * token. The Retrofit callback then fills the text fields, the profile image and the vitals list,
 * or switches to the no-data panel on failure.
 */
package com.obsanix.patient.ui.videocalling;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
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
import com.amazonaws.services.chime.sdk.meetings.utils.PatientDetailHistoryPojo;
import com.obsanix.patient.R;
import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.remote.response.LoginData;
import com.obsanix.patient.databinding.FragmentPatientHistoryBinding;
import com.obsanix.patient.utils.common.DataCache;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PatientHistoryFragment extends BottomSheetDialogFragment  {

    String TAG = "PatientHistoryFragment";
    /**
     * Set in onCreateView and read by init, both callbacks and the catch blocks, so it must be
     * assigned before any of them run.
     */
    FragmentPatientHistoryBinding binding;
    Context mContext;
    SharedPreferences sharedPreferences;
    UserPreferences userPreference;
    String strPatientId = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_patient_history, container, false);
        View view = binding.getRoot();
        // init reads preferences through mContext, and that call is outside the try block, so a
        // null activity from a detached fragment would throw there rather than show the no-data
        // panel.
        mContext = getActivity();


        // The request is only enqueued here, so the returned view is on screen while the call is
        // still in flight.
        init();

        return view;
    }
    private void init() {
        // UserPreferences wraps this file, and its getPatientInfo supplies the login JSON decoded
        // below.
        sharedPreferences = mContext.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE);
        userPreference = new UserPreferences(sharedPreferences);
        // Read from a second preferences file; a missing key gives the empty default.
        strPatientId = mContext.getSharedPreferences("sharedpreference", Context.MODE_PRIVATE)
                .getString("PATIENT_ID", "").toString();


        try {
            // Gson returns null for null or empty JSON, in which case the getters on the next line
            // throw and the catch block shows the no-data panel.
            LoginData loginData = new Gson().fromJson(userPreference.getPatientInfo(), LoginData.class);


            // The user id is stored as text and parsed here; a null or non-numeric value throws
            // NumberFormatException, which the catch below handles the same way as missing login
            // data.
            CommonRequest commonRequest = new CommonRequest(loginData.getUsername(),loginData.getPatientId(),loginData.getAccessType(),loginData.getTimeZone(),"",loginData.getFacilityId(),Integer.parseInt(loginData.getUserId()));

            APISDKInterface apisdkInterface = APISDKClient.getSDKClient().create(APISDKInterface.class);
            // Retrofit on Android delivers these callbacks on the main thread, so they can change
            // views directly; the token comes from DataCache, with an empty string as the default.
            apisdkInterface.getPatientHistory(DataCache.Companion.getData("ACCESS_TOKEN", "").toString(), commonRequest).enqueue(new Callback<PatientDetailHistoryPojo>() {
                @Override
                public void onResponse(Call<PatientDetailHistoryPojo> call, Response<PatientDetailHistoryPojo> response) {

                    // Any HTTP reply reaches onResponse, including an error status, so the list
                    // and main panel are shown before the body is checked; a null body or data
                    // leaves the fields with whatever the layout already holds.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.rvPatientDetailHistory.setVisibility(View.VISIBLE);
                    binding.llNoData.setVisibility(View.GONE);
                    binding.llMain.setVisibility(View.VISIBLE);
                    if (response.body() != null && response.body().getData() != null) {

                        if (response.body().getData().getPatientName() != null) {
                            binding.tvPatHistoryPatientName.setText(response.body().getData().getPatientName());
                        }
                        // From here on each field is written only when it is non-null; an empty
                        // string is replaced by a placeholder, for example phone "" shows "- -",
                        // while a null field leaves the view unchanged.
                        if (response.body().getData().getPhone() != null) {
                            binding.tvPatHistoryPhoneNumber.setText(response.body().getData().getPhone().equalsIgnoreCase("")?"- -":response.body().getData().getPhone());
                        }
                        if (response.body().getData().getEmail() != null) {
                            binding.tvPatHistoryEmail.setText(response.body().getData().getEmail().equalsIgnoreCase("")?"- -":response.body().getData().getEmail());
                        }
                        if (response.body().getData().getBmiValue() != null) {
                            binding.tvPatHistoryBmi.setText(response.body().getData().getBmiValue().equalsIgnoreCase("")?"- -":response.body().getData().getBmiValue());
                        }
                        if (response.body().getData().getWeight()!= null) {
                            binding.tvPatHistoryBaseWeight.setText(response.body().getData().getWeight().equalsIgnoreCase("")?"- -":response.body().getData().getWeight());
                        }
                        if (response.body().getData().getHeight()!= null) {
                            binding.tvPatHistoryHeight.setText(response.body().getData().getHeight().equalsIgnoreCase("")?"- -":response.body().getData().getHeight());
                        }
                        // The image arrives as Base64 text; null, empty and the literal text
                        // "null" are skipped. decodeByteArray returns null for bytes that are not
                        // an image, and setting a null bitmap clears the view.
                        if (response.body().getData().getProfileImage() != null &&
                                !response.body().getData().getProfileImage().equalsIgnoreCase("")
                                && !response.body().getData().getProfileImage().equalsIgnoreCase("null")) {
                            byte[] decodedString = Base64.decode(response.body().getData().getProfileImage(), Base64.DEFAULT);
                            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                            binding.imgVrProfileImage.setImageBitmap(decodedByte);
                        }



                        // The list is rebuilt on each response with a vertical
                        // LinearLayoutManager; setHasFixedSize tells RecyclerView that item
                        // changes do not resize the list view itself.
                        if (response.body().getData().getPatientVitalDetails() != null) {
                            binding.rvPatientDetailHistory.setHasFixedSize(true);
                            binding.rvPatientDetailHistory.setLayoutManager(new LinearLayoutManager(getContext()));
                            PatientDetailsHistoryAdapter patientDetailsHistoryAdapter = new PatientDetailsHistoryAdapter(getActivity(),response.body().getData().getPatientVitalDetails());
                            binding.rvPatientDetailHistory.setAdapter(patientDetailsHistoryAdapter);
                        }
                    }
                }


                @Override
                public void onFailure(Call<PatientDetailHistoryPojo> call, Throwable t) {
                    // Network or conversion failure: the spinner and list are hidden and the
                    // no-data panel is shown, while llMain keeps its current visibility.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.rvPatientDetailHistory.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);

                }
            });


        } catch (Exception e) {
            // Reached when building the request throws, for example with missing login data or a
            // bad user id; nothing was enqueued, so the screen goes straight to the no-data state.
            e.printStackTrace();
            binding.progressBar.setVisibility(View.GONE);
            binding.rvPatientDetailHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }

    }

    private void patientDetailHistoryServiceCall() {
        try {
            binding.progressBar.setVisibility(View.VISIBLE);


            Map<String, String> map = new HashMap<>();

        } catch (Exception e) {
            e.printStackTrace();
            binding.progressBar.setVisibility(View.GONE);
            binding.rvPatientDetailHistory.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

}
