/*
 * Final preference type that adds nothing to ThemedPreferenceBase; all its behaviour is inherited.
 */
package unnamed;

public final class StyledPreference extends ThemedPreferenceBase {

}
