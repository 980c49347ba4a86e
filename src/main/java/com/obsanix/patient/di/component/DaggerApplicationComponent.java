/*
 * Builds the application-wide dependency graph from an ApplicationModule. The Builder must receive
 * a module before build, and build then creates the component, which wires every provider in
 * initialize. Eight of the values are wrapped in DoubleCheck, so each is created on its first get
 * and that same instance is returned afterward. The scheduler provider and the composite
 * disposable instead call the module on every request. The UserPreferences provider is built on
 * the SharedPreferences provider, so the two share one preferences instance.
 */
package com.obsanix.patient.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.obsanix.patient.ObsanixPatientApplication;
import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.data.remote.NetworkService;
import com.obsanix.patient.di.module.ApplicationModule;
import com.obsanix.patient.di.module.ApplicationModule_ProvideApplicationFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideCompositeDisposableFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideContextFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideNetworkHelperFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideNetworkServiceFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideSchedulerProviderFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideSharedPreferencesFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideSocketFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideTempDirectoryFactory;
import com.obsanix.patient.di.module.ApplicationModule_ProvideUserPreferencesFactory;
import com.obsanix.patient.utils.network.NetworkHelper;
import com.obsanix.patient.utils.rx.SchedulerProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;
import io.socket.client.Socket;

import java.io.File;

import javax.inject.Provider;

/**
 * The type Dagger application component.
 */
public final class DaggerApplicationComponent {
  /**
   * The constructor is private because instances come only from builder().build().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Builder builder.
   *
   * @return the builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The type Builder.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build rejects the null.
     */
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Application module builder.
     *
     * @param applicationModule the application module
     * @return the builder
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here when it is set, not later when build runs.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Build application component.
     *
     * @return the application component
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException if applicationModule was never called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Kept for the two getters that call the module directly instead of going through a cached
     * provider.
     */
    private final ApplicationModule applicationModule;

    private Provider<Application> provideApplicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<NetworkHelper> provideNetworkHelperProvider;

    private Provider<File> provideTempDirectoryProvider;

    private Provider<Socket> provideSocketProvider;

    private Provider<UserPreferences> provideUserPreferencesProvider;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      this.applicationModule = applicationModuleParam;
      initialize(applicationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam) {
      // DoubleCheck.provider memoizes: the first get() calls the module's factory, and later calls
      // return that same instance under a lock.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      this.provideNetworkServiceProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkServiceFactory.create(applicationModuleParam));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFactory.create(applicationModuleParam));
      this.provideNetworkHelperProvider = DoubleCheck.provider(ApplicationModule_ProvideNetworkHelperFactory.create(applicationModuleParam));
      this.provideTempDirectoryProvider = DoubleCheck.provider(ApplicationModule_ProvideTempDirectoryFactory.create(applicationModuleParam));
      this.provideSocketProvider = DoubleCheck.provider(ApplicationModule_ProvideSocketFactory.create(applicationModuleParam));
      // This line must come after the SharedPreferences provider is assigned, or a null provider
      // would be captured here.
      this.provideUserPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvideUserPreferencesFactory.create(applicationModuleParam, provideSharedPreferencesProvider));
    }

    @Override
    public void inject(ObsanixPatientApplication app) {
    }

    @Override
    public Application getApplication() {
      // This and the other DoubleCheck-backed getters return one shared instance for the life of
      // this component.
      return provideApplicationProvider.get();
    }

    @Override
    public Context getContext() {
      return provideContextProvider.get();
    }

    @Override
    public NetworkService getNetworkService() {
      return provideNetworkServiceProvider.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return provideSharedPreferencesProvider.get();
    }

    @Override
    public NetworkHelper getNetworkHelper() {
      return provideNetworkHelperProvider.get();
    }

    @Override
    public SchedulerProvider getSchedulerProvider() {
      // Not memoized: each call invokes the module method again, so whether the same instance
      // comes back depends on the module.
      return ApplicationModule_ProvideSchedulerProviderFactory.provideSchedulerProvider(applicationModule);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
      // Also not memoized, so each call asks the module again rather than reusing a disposable
      // held here.
      return ApplicationModule_ProvideCompositeDisposableFactory.provideCompositeDisposable(applicationModule);
    }

    @Override
    public File getTempDirectory() {
      return provideTempDirectoryProvider.get();
    }

    @Override
    public Socket getSocket() {
      return provideSocketProvider.get();
    }

    @Override
    public UserPreferences getUserSharedPreferences() {
      // The first call builds UserPreferences from the cached SharedPreferences, and later calls
      // reuse that result.
      return provideUserPreferencesProvider.get();
    }
  }
}
