/*
 * Subclasses supply the layout id, the injection call and the view setup; everything else runs
 * here in a fixed order tied to the fragment lifecycle. viewModel must be set by
 * injectDependencies, since onCreate uses it straight after, and binding exists from onCreateView
 * on. A single loading dialog is built on first use, reused, and dismissed in onDestroy.
 */
package com.obsanix.patient.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.obsanix.patient.ObsanixPatientApplication;
import com.obsanix.patient.R;
import com.obsanix.patient.di.component.DaggerFragmentComponent;
import com.obsanix.patient.di.component.FragmentComponent;
import com.obsanix.patient.di.module.FragmentModule;

import javax.inject.Inject;

/**
 * Base of the app's fragments: injects through FragmentComponent once attached, sets up the
 * observers and starts the view model, then inflates the data-bound layout and sets up its views.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewDataBinding> extends Fragment {

    @Inject
    public VM viewModel;

    public VB binding;

    private Dialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first because setupObservers and viewModel.onCreate both dereference
        // viewModel right after it.
        injectDependencies(buildFragmentComponent());
        super.onCreate(savedInstanceState);
        setupObservers();
        // This is called after the observers are registered, so a message it posts is kept by
        // LiveData and shown once the fragment starts.
        viewModel.onCreate();
    }

    private FragmentComponent buildFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .applicationComponent(((ObsanixPatientApplication) requireContext().getApplicationContext()).applicationComponent)
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, provideLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView(view);
    }

    protected void setupObservers() {
        // The fragment, not the view's lifecycle, is the owner, so the toasts keep working across
        // view recreation; a Resource with null data shows nothing.
        viewModel.getMessageStringId().observe(this, resource -> {
            if (resource.getData() != null) showMessage(getString(resource.getData()));
        });
        viewModel.getMessageString().observe(this, resource -> {
            if (resource.getData() != null) showMessage(resource.getData());
        });
    }

    public void showMessage(String message) {
        if (getContext() != null) Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        if (getActivity() == null) return;
        // The dialog is built once and reused; setCancelable(false) stops Back or an outside tap
        // from closing it, so only hideLoadingDialog does.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(requireActivity());
            loadingDialog.setContentView(R.layout.progress_bar);
            loadingDialog.setCancelable(false);
        }
        // A second call while the dialog is showing does nothing, and no dialog is shown for an
        // activity that is finishing.
        if (!loadingDialog.isShowing() && !requireActivity().isFinishing()) loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed here so it does not outlive the fragment.
        hideLoadingDialog();
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public VB getBinding() {
        return binding;
    }

    @LayoutRes
    protected abstract int provideLayoutId();

    protected abstract void injectDependencies(FragmentComponent fragmentComponent);

    protected abstract void setupView(View view);
}
