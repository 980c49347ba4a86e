/*
 * Bottom sheet that loads the logged-in patient's caregivers for a meeting and lets the patient
 * invite one of them or a new person. The meeting id travels in the arguments Bundle and is read
 * by init, which onCreateView calls once the binding exists and mContext holds the activity. init
 * parses the stored LoginData, builds one CommonRequest and one API interface, and fetches the
 * caregiver list; a good reply fills the list with a CareGiverAdapter that shares that interface,
 * the meeting id and the patient name, and anything else shows the no-data view. The add-invite
 * button opens a form that sends the same kind of invitation for typed-in details.
 */
package com.obsanix.patient.ui.videocalling;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient;
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface;
import com.amazonaws.services.chime.sdk.meetings.utils.CareGiverResponse;
import com.amazonaws.services.chime.sdk.meetings.utils.CommonRequest;
import com.amazonaws.services.chime.sdk.meetings.utils.SendInvitationResponse;
import com.amazonaws.services.chime.sdk.meetings.utils.SendInviteRequest;
import com.obsanix.patient.R;
import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.remote.response.LoginData;
import com.obsanix.patient.databinding.FragmentCaregiverBinding;
import com.obsanix.patient.utils.common.DataCache;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CareGiverListFragment extends BottomSheetDialogFragment {

    FragmentCaregiverBinding binding;
    Context mContext;
    String TAG = "CareGiverListFragment";
    String strPatientId = "";
    SharedPreferences sharedPreferences;
    UserPreferences userPreference;

    String meetingId = "";

    /** The system rebuilds the sheet through this; the meeting id comes back from the arguments. */
    public CareGiverListFragment() {
    }

    /** The meeting id goes in the arguments Bundle, which the system keeps for a rebuilt sheet; init reads it. */
    public CareGiverListFragment(String meetingId) {
        Bundle arguments = new Bundle();
        arguments.putString("meetingId", meetingId);
        setArguments(arguments);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is set before init runs, because the list callbacks and the add-invite
        // listener all write through it.
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_caregiver, container, false);
        View view = binding.getRoot();
        mContext = getActivity();
        init();

        return view;
    }

    private void init() {
        // requireArguments throws IllegalStateException when no Bundle was set, so the no-argument
        // constructor works only for a sheet the system rebuilds with its saved arguments; a
        // Bundle without the key gives an empty meeting id.
        meetingId = requireArguments().getString("meetingId", "");
        // Two preference files are used: this one backs UserPreferences, while the local variable
        // below, which shadows the field, reads PATIENT_ID from the other.
        sharedPreferences = mContext.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE);
        userPreference = new UserPreferences(sharedPreferences);

        SharedPreferences sharedPreferences = mContext.getSharedPreferences("sharedpreference", Context.MODE_PRIVATE);
        strPatientId = sharedPreferences.getString("PATIENT_ID", "").toString();

        Gson gson = new Gson();
        // The stored patient info must be LoginData JSON, since its fields are read straight away
        // to build the request.
        LoginData loginData = gson.fromJson(userPreference.getPatientInfo(), LoginData.class);

        // getUserId must hold a decimal integer string such as "42", which parseInt turns into 42;
        // any other text throws NumberFormatException before any call is made.
        CommonRequest request = new CommonRequest(loginData.getUsername(), loginData.getPatientId(), loginData.getAccessType(), loginData.getTimeZone(), "",
                loginData.getFacilityId(), Integer.parseInt(loginData.getUserId()));

        // Joins first and last name with one space, e.g. first "A" and last "B" give "A B"; this
        // value is sent as the patient name on every invite from this sheet.
        String patient_name = loginData.getFname() + " " + loginData.getLname();

        // One interface serves the list call, the invites from each row and the invites from the
        // form.
        APISDKInterface apisdkInterface =
                APISDKClient.getSDKClient().create(APISDKInterface.class);
        apisdkInterface.getCareGiverList(DataCache.Companion.getData("ACCESS_TOKEN", "").toString(), request).enqueue(new Callback<CareGiverResponse>() {
            @Override
            public void onResponse(Call<CareGiverResponse> call, Response<CareGiverResponse> response) {
                // An error code or an empty body hides the spinner and the list and shows the
                // no-data view, the same end state as a network failure.
                if (!response.isSuccessful() || response.body() == null) {
                    binding.treatmentProgressBar.setVisibility(View.GONE);
                    binding.rvVitalTreatment.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                    return;
                }
                binding.treatmentProgressBar.setVisibility(View.GONE);
                binding.rvVitalTreatment.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);

                // The layout manager is attached only on success, just before the adapter.
                binding.rvVitalTreatment.setHasFixedSize(true);
                binding.rvVitalTreatment.setLayoutManager(new LinearLayoutManager(getContext()));

                // An error response has a null body, so it goes to the no-data view above.
                // mContext is the activity, which stays when the sheet is closed before the reply.
                CareGiverAdapter adapter = new CareGiverAdapter(mContext, response.body().getData(), meetingId, apisdkInterface, patient_name);
                binding.rvVitalTreatment.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<CareGiverResponse> call, Throwable t) {
                binding.treatmentProgressBar.setVisibility(View.GONE);
                binding.rvVitalTreatment.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
            }
        });

        binding.addInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new form dialog is built on each click, so the fields start empty every time;
                // requireContext throws if the sheet is no longer attached.
                Dialog dialog = new Dialog(requireContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_add_invite);

                TextInputEditText name_ed = dialog.findViewById(R.id.name_ed);
                TextInputEditText email_ed = dialog.findViewById(R.id.email_ed);
                TextInputEditText number_ed = dialog.findViewById(R.id.number_ed);

                AppCompatButton submit = dialog.findViewById(R.id.submit);
                AppCompatButton cancel = dialog.findViewById(R.id.cancel);

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.cancel();
                    }
                });

                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String name = name_ed.getText().toString();
                        String email = email_ed.getText().toString();
                        String number = number_ed.getText().toString();

                        // All three fields must hold something other than whitespace; if any is
                        // blank nothing is sent and the form stays open, e.g. a name of "  " stops
                        // the request. The untrimmed text is what gets sent.
                        if (!name.trim().equalsIgnoreCase("") && !email.trim().equalsIgnoreCase("")
                                && !number.trim().equalsIgnoreCase("")) {

                            SendInviteRequest request = new SendInviteRequest(meetingId, email,
                                    patient_name, name, number);
                            apisdkInterface.sendInviteCareMember(DataCache.Companion.getData("ACCESS_TOKEN", "").toString(), request).enqueue(new Callback<SendInvitationResponse>() {
                                @Override
                                public void onResponse(Call<SendInvitationResponse> call, Response<SendInvitationResponse> response) {
                                    // The form closes when the call ends whatever the status, but
                                    // the success alert appears only for a successful HTTP
                                    // response.
                                    dialog.cancel();
                                    if (!response.isSuccessful()) {
                                        return;
                                    }
                                    // The alert is built on mContext rather than on the form
                                    // dialog that has just been cancelled.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                    builder.setTitle("Success");
                                    builder.setMessage("Invitation Sent Successfully");
                                    builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });

                                    AlertDialog alertDialog = builder.create();
                                    alertDialog.show();
                                }

                                @Override
                                public void onFailure(Call<SendInvitationResponse> call, Throwable t) {
                                    // A network failure closes the form with no message, so the
                                    // typed details are lost.
                                    dialog.cancel();
                                }
                            });
                        }
                    }
                });
                // The form is shown only after both buttons have their listeners.
                dialog.show();
            }
        });

    }
}
