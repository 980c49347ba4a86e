/*
 * RecyclerView adapter that lists a patient's caregivers, showing name, relationship, email and
 * phone, and lets the user send any one of them an invitation to a meeting. The meeting id, the
 * API interface and the patient name come from the constructor and are reused for every row's
 * invite. A click shows a progress dialog the user cannot dismiss, posts a SendInviteRequest with
 * the access token from DataCache, and closes the dialog when the call ends; only a successful
 * HTTP response opens the success alert.
 */
package com.obsanix.patient.ui.videocalling;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface;
import com.amazonaws.services.chime.sdk.meetings.utils.CareGiverData;
import com.amazonaws.services.chime.sdk.meetings.utils.SendInvitationResponse;
import com.amazonaws.services.chime.sdk.meetings.utils.SendInviteRequest;
import com.obsanix.patient.R;
import com.obsanix.patient.databinding.CareGiverListItemBinding;
import com.obsanix.patient.utils.common.DataCache;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CareGiverAdapter
        extends RecyclerView.Adapter<CareGiverAdapter.ViewHolder> {

    /**
     * The list passed in is held as is and getItemCount reads its size, so any change made to it
     * from outside needs a notify call before the list redraws.
     */
    ArrayList<CareGiverData> careGiverData;
    Context activity;
    String meetingId = "";
    APISDKInterface apisdkInterface;
    String patName = "";

    public CareGiverAdapter(Context mContext, ArrayList<CareGiverData> data, String meetingId,
                            APISDKInterface apisdkInterface, String patName) {
        this.careGiverData = data;
        this.activity = mContext;
        this.meetingId = meetingId;
        this.apisdkInterface = apisdkInterface;
        this.patName = patName;
    }

    @NonNull
    @Override
    public CareGiverAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        CareGiverListItemBinding videoCastItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.care_giver_list_item, parent, false);

        return new CareGiverAdapter.ViewHolder(videoCastItemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CareGiverAdapter.ViewHolder holder, int position) {
        // The tvAddress view shows the caregiver's email from getUemail, not a postal address.
        holder.itemRowBinding.tvName.setText(careGiverData.get(position).getFullName());
        holder.itemRowBinding.tvRelation.setText(careGiverData.get(position).getRelationship());
        holder.itemRowBinding.tvAddress.setText(careGiverData.get(position).getUemail());
        holder.itemRowBinding.tvPhone.setText(careGiverData.get(position).getPhoneNumber());

        holder.itemRowBinding.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog cannot be cancelled, which blocks a second tap on invite until one of
                // the callbacks below cancels it.
                ProgressDialog dia = new ProgressDialog(activity);
                dia.setMessage("Please Wait...");
                dia.setCancelable(false);
                dia.show();

                // getAdapterPosition is read at click time instead of using the bound position, so
                // the invite goes to the caregiver now at that row even if the list has shifted
                // since binding.
                SendInviteRequest request = new SendInviteRequest(meetingId, careGiverData.get(holder.getAdapterPosition()).getUemail(),
                        patName, careGiverData.get(holder.getAdapterPosition()).getFullName(),
                        careGiverData.get(holder.getAdapterPosition()).getPhoneNumber());

                // The access token is read from DataCache on each click, so a token stored after
                // the list was built is still used; enqueue returns at once and Retrofit runs the
                // callback on the main thread.
                apisdkInterface.sendInviteCareMember(DataCache.Companion.getData("ACCESS_TOKEN", "").toString(), request).enqueue(new Callback<SendInvitationResponse>() {
                    @Override
                    public void onResponse(Call<SendInvitationResponse> call, Response<SendInvitationResponse> response) {
                        dia.cancel();
                        if (!response.isSuccessful()) {
                            return;
                        }
                        // Success is shown only for a successful HTTP response; an error code
                        // only closes the progress dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Success");
                        builder.setMessage("Invitation Sent Successfully");
                        // The button's listener does nothing; pressing it only closes the alert,
                        // which AlertDialog does by default.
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
                        // A network failure only closes the progress dialog; no message is shown.
                        dia.cancel();
                    }
                });
            }
        });
    }


    @Override
    public int getItemCount() {
        return careGiverData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CareGiverListItemBinding itemRowBinding;

        public ViewHolder(CareGiverListItemBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        /**
         * bind ignores its argument and only flushes pending data bindings; onBindViewHolder here
         * sets the views directly and does not call it.
         */
        public void bind(Object obj) {
            itemRowBinding.executePendingBindings();
        }
    }

}
