/*
 * Adds a data LiveData for the row's item on top of BaseViewModel; subclasses derive their display
 * values from it.
 */
package com.obsanix.patient.ui.base;

import androidx.lifecycle.MutableLiveData;

import com.obsanix.patient.data.repository.BaseRepository;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View model of one list row: holds the row's data. It lives outside any ViewModelStore, so its
 * holder clears it when the row is destroyed.
 */
public abstract class BaseItemViewModel<T> extends BaseViewModel {

    public final MutableLiveData<T> data = new MutableLiveData<>();

    public BaseItemViewModel(SchedulerProvider schedulerProvider,
            CompositeDisposable compositeDisposable, NetworkHelper networkHelper,
            BaseRepository baserepository) {
        super(schedulerProvider, compositeDisposable, networkHelper, baserepository);
    }

    public MutableLiveData<T> getData() {
        return data;
    }

    public void updateData(T data) {
        // This uses setValue, so it must run on the main thread, as onBindViewHolder does.
        this.data.setValue(data);
    }

    public void onManualCleared() {
        // Exposes the protected onCleared, which no ViewModelStore calls for this model;
        // BaseItemViewHolder.onDestroy calls it.
        onCleared();
    }
}
