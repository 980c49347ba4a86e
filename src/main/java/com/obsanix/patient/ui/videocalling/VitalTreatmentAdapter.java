/*
 * Binds a list of PatientTreatmentData to RecyclerView rows, with one custom_vital_treatment
 * layout per item. The constructor keeps the caller's list and context. onCreateViewHolder
 * inflates a data-binding row and wraps it in a ViewHolder. onBindViewHolder copies eight text
 * fields of the item at that position into the row's views.
 */
package com.obsanix.patient.ui.videocalling;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.data.remote.response.PatientTreatmentData;
import com.obsanix.patient.R;
import com.obsanix.patient.databinding.CustomVitalTreatmentBinding;

import java.util.ArrayList;

public class VitalTreatmentAdapter extends RecyclerView.Adapter<VitalTreatmentAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes appear after the adapter is
     * notified; a null list makes getItemCount throw.
     */
    ArrayList<PatientTreatmentData> medicalListPojo;
    Context activity;
    View selectBank;

    public VitalTreatmentAdapter( Context activity,ArrayList<PatientTreatmentData> medicalListPojo) {
        this.medicalListPojo = medicalListPojo;
        this.activity = activity;
    }

    @NonNull
    @Override
    public VitalTreatmentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself; passing parent still
        // gives the row its layout params.
        CustomVitalTreatmentBinding customVitalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_vital_treatment, parent, false);
        return new ViewHolder(customVitalBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull  ViewHolder holder, int position) {
        // Every view is set on each bind, so a recycled row never shows the previous item's
        // values; a null field shows as empty text.
        holder.itemRowBinding.tvName.setText(medicalListPojo.get(position).getTitle());

        holder.itemRowBinding.tvVitalDiagnosis.setText(medicalListPojo.get(position).getDiagnosis());
        holder.itemRowBinding.tvVitalDosage.setText(medicalListPojo.get(position).getDosage());
        holder.itemRowBinding.tvVitalUnit.setText(medicalListPojo.get(position).getUnit());
        holder.itemRowBinding.tvVitalTimeofDay.setText(medicalListPojo.get(position).getTimeOfDay());
        holder.itemRowBinding.tvVitalStartDay.setText(medicalListPojo.get(position).getBegdate());
        holder.itemRowBinding.tvVitalQuantity.setText(medicalListPojo.get(position).getQuantity());
        holder.itemRowBinding.tvVitalFrequency.setText(medicalListPojo.get(position).getFrequency());

    }

    @Override
    public int getItemCount() {
        return medicalListPojo.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach the views without looking them up.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CustomVitalTreatmentBinding itemRowBinding;
        public ViewHolder(CustomVitalTreatmentBinding bindingData) {
            super(bindingData.getRoot());
            this.itemRowBinding = bindingData;
        }
        public void bind(Object obj) {
            itemRowBinding.executePendingBindings();
        }

    }
}
