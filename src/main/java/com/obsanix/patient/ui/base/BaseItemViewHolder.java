/*
 * Every row owns a view model and a LifecycleRegistry, so its LiveData observers follow the row
 * rather than the screen. The constructor runs the whole setup, and later lifecycle moves come
 * only from BaseAdapter. bind only pushes data into the view model, whose LiveData then updates
 * the views.
 */
package com.obsanix.patient.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.obsanix.patient.ObsanixPatientApplication;
import com.obsanix.patient.di.component.DaggerViewHolderComponent;
import com.obsanix.patient.di.component.ViewHolderComponent;
import com.obsanix.patient.di.module.ViewHolderModule;

import javax.inject.Inject;

/**
 * A list row with its own item view model and lifecycle: injected through ViewHolderComponent when
 * made, started and stopped by BaseAdapter as the row is attached and detached.
 */
public abstract class BaseItemViewHolder<T, VM extends BaseItemViewModel<T>> extends RecyclerView.ViewHolder
        implements LifecycleOwner {

    @Inject
    public VM viewModel;

    @Inject
    public LifecycleRegistry lifecycleRegistry;

    public BaseItemViewHolder(@LayoutRes int layoutId, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // onCreate runs inside this constructor, before a subclass's own property initializers.
        // Views set in setupView must therefore be lateinit or declared without an initializer, or
        // the initializer overwrites them.
        onCreate();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void bind(T data) {
        viewModel.updateData(data);
    }

    protected void onCreate() {
        injectDependencies(DaggerViewHolderComponent.builder()
                .applicationComponent(((ObsanixPatientApplication) itemView.getContext().getApplicationContext()).applicationComponent)
                .viewHolderModule(new ViewHolderModule(this))
                .build());
        // The state is set before observing, and CREATED keeps the observers inactive until
        // onStart, so nothing reaches the views before the row is on screen.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        setupObservers();
        setupView(itemView);
    }

    public void onStart() {
        // Moving straight from CREATED to RESUMED dispatches ON_START and ON_RESUME, so the
        // observers become active and receive the latest value.
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
    }

    public void onStop() {
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    public void onDestroy() {
        // DESTROYED makes LiveData drop this row's observers before the view model is cleared.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        viewModel.onManualCleared();
    }

    protected void setupObservers() {
        viewModel.getMessageStringId().observe(this, resource -> {
            if (resource.getData() != null) showMessage(itemView.getContext().getString(resource.getData()));
        });
        viewModel.getMessageString().observe(this, resource -> {
            if (resource.getData() != null) showMessage(resource.getData());
        });
    }

    public void showMessage(String message) {
        Toast.makeText(itemView.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    protected abstract void injectDependencies(ViewHolderComponent viewHolderComponent);

    protected abstract void setupView(View view);
}
