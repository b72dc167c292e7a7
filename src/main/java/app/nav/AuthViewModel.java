/*
 * Exposes two StateFlows taken from a preferences store to UI code and forwards logout to a
 * repository. Both flows are fetched once in the constructor, and each getter returns that same
 * instance. The view model keeps no other state of its own.
 */
package app.nav;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import app.data.repository.AuthRepository;

import app.data.prefs.PreferencesStore;

public final class AuthViewModel extends ViewModel {

   private final PreferencesStore authPrefs;

   private final AuthRepository authRepository;

   private final StateFlow tokenFlow;

   private final StateFlow sessionFlow;

   public AuthViewModel(PreferencesStore authPrefs, AuthRepository authRepository) {
      Intrinsics.checkNotNullParameter(authPrefs, "authPrefs");
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authPrefs = authPrefs;
      this.authRepository = authRepository;
      // Both flows are read here at construction, so the getters never call authPrefs again.
      this.tokenFlow = authPrefs.tokenFlow();
      this.sessionFlow = authPrefs.loggedInFlow();
   }

   public final StateFlow getSessionFlow() {
      return this.sessionFlow;
   }

   public final StateFlow getTokenFlow() {
      return this.tokenFlow;
   }

   public final void logout() {
      this.authRepository.logout();
   }
}
