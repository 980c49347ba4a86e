/*
 * Fills nine injectable fields of a MedicationFragment from providers stored at construction.
 * injectMembers calls get() once on each provider. It writes the view model through
 * BaseFragment_MembersInjector and every other field through this class's own static setters: six
 * LinearLayoutManager fields, the shared view model and the user preferences. Each layout manager
 * field draws from its own provider. Because a LinearLayoutManager can serve only one RecyclerView
 * at a time, one object shared across lists would fail when a second list attaches it.
 */
package com.obsanix.patient.ui.medications;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obsanix.patient.data.local.prefs.UserPreferences;
import com.obsanix.patient.ui.base.BaseFragment_MembersInjector;
import com.obsanix.patient.ui.dashboard.DashBaordSharedViewModel;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MedicationFragment_MembersInjector implements MembersInjector<MedicationFragment> {
  private final Provider<MedicationViewModel> viewModelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<LinearLayoutManager> linearLayoutManager1Provider;

  private final Provider<LinearLayoutManager> linearLayoutManager2Provider;

  private final Provider<LinearLayoutManager> linearLayoutManager3Provider;

  private final Provider<LinearLayoutManager> linearLayoutManager4Provider;

  private final Provider<LinearLayoutManager> linearLayoutManager5Provider;

  private final Provider<DashBaordSharedViewModel> sharedViewModelProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Parameter order must match create and the field list. Six parameters share the type
   * Provider<LinearLayoutManager>, so a swap would still compile.
   */
  public MedicationFragment_MembersInjector(Provider<MedicationViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<LinearLayoutManager> linearLayoutManager2Provider,
      Provider<LinearLayoutManager> linearLayoutManager3Provider,
      Provider<LinearLayoutManager> linearLayoutManager4Provider,
      Provider<LinearLayoutManager> linearLayoutManager5Provider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.viewModelProvider = viewModelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.linearLayoutManager1Provider = linearLayoutManager1Provider;
    this.linearLayoutManager2Provider = linearLayoutManager2Provider;
    this.linearLayoutManager3Provider = linearLayoutManager3Provider;
    this.linearLayoutManager4Provider = linearLayoutManager4Provider;
    this.linearLayoutManager5Provider = linearLayoutManager5Provider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<MedicationFragment> create(
      Provider<MedicationViewModel> viewModelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<LinearLayoutManager> linearLayoutManager1Provider,
      Provider<LinearLayoutManager> linearLayoutManager2Provider,
      Provider<LinearLayoutManager> linearLayoutManager3Provider,
      Provider<LinearLayoutManager> linearLayoutManager4Provider,
      Provider<LinearLayoutManager> linearLayoutManager5Provider,
      Provider<DashBaordSharedViewModel> sharedViewModelProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new MedicationFragment_MembersInjector(viewModelProvider, linearLayoutManagerProvider, linearLayoutManager1Provider, linearLayoutManager2Provider, linearLayoutManager3Provider, linearLayoutManager4Provider, linearLayoutManager5Provider, sharedViewModelProvider, userPreferencesProvider);
  }

  /**
   * Fields are written in declaration order. A second call on the same fragment replaces all nine
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MedicationFragment instance) {
    // Only the view model goes through BaseFragment_MembersInjector; the other eight values use
    // the setters declared below.
    BaseFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectLinearLayoutManager1(instance, linearLayoutManager1Provider.get());
    injectLinearLayoutManager2(instance, linearLayoutManager2Provider.get());
    injectLinearLayoutManager3(instance, linearLayoutManager3Provider.get());
    injectLinearLayoutManager4(instance, linearLayoutManager4Provider.get());
    injectLinearLayoutManager5(instance, linearLayoutManager5Provider.get());
    injectSharedViewModel(instance, sharedViewModelProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * The HORIZONTAL qualifier ties this field to the named LinearLayoutManager binding. The five
   * numbered setters carry no qualifier, so their providers come from the unqualified binding,
   * which can be configured differently.
   */
  @Named("HORIZONTAL")
  public static void injectLinearLayoutManager(MedicationFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  /**
   * This is a plain field assignment with no null check, like every setter below. Each setter can
   * be called alone to replace one manager, for example with a test double.
   */
  public static void injectLinearLayoutManager1(MedicationFragment instance,
      LinearLayoutManager linearLayoutManager1) {
    instance.linearLayoutManager1 = linearLayoutManager1;
  }

  public static void injectLinearLayoutManager2(MedicationFragment instance,
      LinearLayoutManager linearLayoutManager2) {
    instance.linearLayoutManager2 = linearLayoutManager2;
  }

  public static void injectLinearLayoutManager3(MedicationFragment instance,
      LinearLayoutManager linearLayoutManager3) {
    instance.linearLayoutManager3 = linearLayoutManager3;
  }

  public static void injectLinearLayoutManager4(MedicationFragment instance,
      LinearLayoutManager linearLayoutManager4) {
    instance.linearLayoutManager4 = linearLayoutManager4;
  }

  public static void injectLinearLayoutManager5(MedicationFragment instance,
      LinearLayoutManager linearLayoutManager5) {
    instance.linearLayoutManager5 = linearLayoutManager5;
  }

  /**
   * Writes the field directly, so sharedViewModel must be visible from this package.
   */
  public static void injectSharedViewModel(MedicationFragment instance,
      DashBaordSharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  /**
   * userPreferences is the last field injectMembers sets, so it is still unassigned while the
   * earlier setters run.
   */
  public static void injectUserPreferences(MedicationFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
