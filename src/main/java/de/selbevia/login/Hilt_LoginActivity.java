/*
 * Injects dependencies into LoginActivity. The constructor registers a listener that calls inject
 * once a Context becomes available.
 */
package de.selbevia.login;

import android.content.Context;

import de.selbevia.auth.AuthActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginActivity extends AuthActivity {
  private boolean injected = false;

  public Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before the component call, so a second call does nothing. The casts require
    // this object to be a LoginActivity.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
    }
  }
}
