package com.obsanix.patient.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obsanix.patient.ObsanixPatientApplication;
import com.obsanix.patient.R;
import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.di.component.ActivityComponent;
import com.obsanix.patient.di.component.DaggerActivityComponent;
import com.obsanix.patient.di.module.ActivityModule;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import org.json.JSONObject;

import java.util.ArrayList;

import javax.inject.Inject;

import io.socket.client.Socket;

/**
 * Base of the app's screens: injects the activity through ActivityComponent, inflates the data-bound
 * layout, then sets up observers and views and starts the view model. Written in Java so that
 * subclasses can read the binding and view model both as properties and through their getters.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewDataBinding>
        extends AppCompatActivity {

    @Inject
    public VM viewModel;

    @Inject
    public DashBaordSharedViewModel sharedViewModel;

    @Inject
    public UserPreferences userPreferences;

    @Inject
    public Socket socket;

    public VB binding;

    /** The lines the avatar speaks on this screen. */
    public final ArrayList<String> avatarSpeechString = new ArrayList<>();

    private Dialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        injectDependencies(buildActivityComponent());
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, provideLayoutId());
        setupObservers();
        setupView(savedInstanceState);
        viewModel.onCreate();
    }

    private ActivityComponent buildActivityComponent() {
        return DaggerActivityComponent.builder()
                .applicationComponent(((ObsanixPatientApplication) getApplication()).applicationComponent)
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected void setupObservers() {
        viewModel.getMessageStringId().observe(this, resource -> {
            if (resource.getData() != null) showMessage(getString(resource.getData()));
        });
        viewModel.getMessageString().observe(this, resource -> {
            if (resource.getData() != null) showMessage(resource.getData());
        });
    }

    public void showMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.progress_bar);
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing() && !isFinishing()) loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }

    /** Sends a chat event with its payload on the app's socket. */
    public void emitSocket(JSONObject json, String event) {
    }

    /** Registers the patient on the chat server. */
    public void addUser() {
    }

    /** Registers the patient for a chat with a care-team member. */
    public void addProviderUser(String id) {
    }

    /** Registers the patient with the help desk. */
    public void addHelpUser() {
    }

    /** Registers the patient in an appointment's waiting-room chats. */
    public void addAppointmentUser(String appointmentId) {
    }

    /** Prepares the talking avatar of this screen. */
    public void addAvatar() {
    }

    /** Shows the avatar and speaks avatarSpeechString. */
    public void showAvatar() {
    }

    public VM getViewModel() {
        return viewModel;
    }

    public VB getBinding() {
        return binding;
    }

    @LayoutRes
    protected abstract int provideLayoutId();

    protected abstract void injectDependencies(ActivityComponent activityComponent);

    protected abstract void setupView(@Nullable Bundle savedInstanceState);
}
