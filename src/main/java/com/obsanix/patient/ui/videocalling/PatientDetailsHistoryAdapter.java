/*
 * RecyclerView adapter that shows a patient's vital history, one row per entry with its time,
 * value, title and an icon picked from the title. onBindViewHolder stores the holder in the
 * viewHolder field and then calls loadData, which writes through that field, so the two steps must
 * stay in that order. The Context is a static field, so every instance of the adapter uses the one
 * passed to the most recent constructor.
 */
package com.obsanix.patient.ui.videocalling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.chime.sdk.meetings.utils.PatientDetailHistoryPojo;
import com.obsanix.patient.R;
import com.obsanix.patient.databinding.CustomPatientHistoryBinding;

import java.util.ArrayList;

public class PatientDetailsHistoryAdapter
        extends RecyclerView.Adapter<PatientDetailsHistoryAdapter.ViewHolder> {

    /**
     * The list passed in is used as is; getItemCount reads its size.
     */
    ArrayList<PatientDetailHistoryPojo.Data.PatientVitalDetail> lstPatientVitalDetailData;
    /**
     * Static, so a later adapter replaces the context that all earlier adapters use to load icons.
     */
    @SuppressLint("StaticFieldLeak")
    static Context mContext;

    public PatientDetailsHistoryAdapter(Context mContext, ArrayList<PatientDetailHistoryPojo.Data.PatientVitalDetail> lstPatientTreatmentData) {
        PatientDetailsHistoryAdapter.mContext = mContext;
        this.lstPatientVitalDetailData = lstPatientTreatmentData;
    }

    @NonNull
    @Override
    public PatientDetailsHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        CustomPatientHistoryBinding videoCastItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_patient_history, parent, false);

        return new PatientDetailsHistoryAdapter.ViewHolder(videoCastItemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PatientDetailsHistoryAdapter.ViewHolder holder, int position) {
        final PatientDetailHistoryPojo.Data.PatientVitalDetail tdp = lstPatientVitalDetailData.get(position);
        holder.bind(tdp);
        // loadData reads this field rather than a parameter, so it must point at the row being
        // bound before loadData runs.
        viewHolder = holder;
        loadData(tdp);
    }

    ViewHolder viewHolder;

    @Override
    public int getItemCount() {
        return lstPatientVitalDetailData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CustomPatientHistoryBinding itemRowBinding;

        public ViewHolder(CustomPatientHistoryBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }

        /**
         * bind ignores its argument and only flushes pending data bindings; the views themselves
         * are set in loadData.
         */
        public void bind(Object obj) {
            itemRowBinding.executePendingBindings();
        }
    }

    private void loadData(PatientDetailHistoryPojo.Data.PatientVitalDetail tdp) {
        // A null title makes the switch throw NullPointerException, which the catch below
        // swallows, so that row's three texts are not set.
        try {
            // Titles must match exactly, case included; "BP" and "Blood Pressure" share an icon,
            // as do "HR" and "Heart Rate" and the three spellings of SPO2. A title with no case,
            // e.g. "Pulse", leaves imgVital unchanged.
            switch (tdp.getTitle()) {
                case "Temperature":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_temp));
                    break;

                case "Weight":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_weight));
                    break;

                case "Glucose":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_glucose));
                    break;

                case "Alarm":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_emergency));
                    break;

                case "Blood Pressure":
                case "BP":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_bp));
                    break;

                case "Heart Rate":
                case "HR":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_hr));
                    break;

                case "SPO2":
                case "Spo2":
                case "spo2":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_spo2));
                    break;

                case "Steps":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_steps));
                    break;

                case "Fall Detected":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_fall));
                    break;

                case "Sleep":
                    viewHolder.itemRowBinding.imgVital.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_sleep));
                    break;

            }
            // The texts are set after the icon whatever the title, as long as the switch did not
            // throw.
            viewHolder.itemRowBinding.tvDateTime.setText(tdp.getTime());
            viewHolder.itemRowBinding.tvValue.setText(tdp.getValue());
            viewHolder.itemRowBinding.tvVital.setText(tdp.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
