/*
 * Base class that connects LibrarySettingsActivity to Hilt. It creates one
 * ActivityComponentManager on first use, injects the subclass once when a context becomes
 * available, and manages a SavedStateHandle holder. The constructor installs the injection
 * listener, onCreate obtains the holder from the manager, and onDestroy releases it. The single
 * manager instance is shared by injection, the holder setup and generatedComponent.
 */
package de.selbevia.amboss.knowledge.settings.library;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LibrarySettingsActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject a no-op after its first run, whether it is triggered by the listener or called
   * directly.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_LibrarySettingsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Installed in the constructor so the listener exists before any context-available event is
    // dispatched.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();}});}

  /**
   * Called from onCreate once super.onCreate returns. An invalid holder is given the activity's
   * default ViewModel creation extras.
   */
  private void initSavedStateHandleHolder() {
    // Initialize the SavedStateHandle holder.
    savedStateHandleHolder = getComponentManagerInstance().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());}}

  /**
   * Retrieves ComponentManager's instance, the instance can be used to access the dependency  injection entry point of the activity's component.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManagerInstance();}

  /**
   * Creates a new component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);}

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();}

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories and uses the factory that call
    // returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());}

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The cast of this throws ClassCastException unless the
      // object is a LibrarySettingsActivity.
      injected = true;
      ((LibrarySettingsActivity_GeneratedInjector) generatedComponent()).injectLibrarySettingsActivity(
                (LibrarySettingsActivity) this);}}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();}

  @Override
  public void onDestroy() {
    super.onDestroy();

    /**
     * Clear the strong ref to the SavedStateHandle holder.
     */
    if (savedStateHandleHolder != null) {
      // Skipped when onCreate never assigned the holder.
      savedStateHandleHolder.clear();}}

  public final ActivityComponentManager getComponentManagerInstance() {
    if (componentManager == null) {
      // The volatile read avoids the lock once the manager exists. The inner null check keeps
      // concurrent first callers from building two managers.
      synchronized (componentManagerLock) {if (componentManager == null) {componentManager = createComponentManager();}}}

    return componentManager;}
}
