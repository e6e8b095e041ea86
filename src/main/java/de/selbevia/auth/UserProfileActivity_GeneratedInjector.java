package de.selbevia.auth;

/**
 * Declares the single call the activity component uses to inject dependencies into a
 * UserProfileActivity.
 */
public interface UserProfileActivity_GeneratedInjector {
  void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
