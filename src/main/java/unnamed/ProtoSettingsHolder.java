/*
 * Exposes a default instance, a settings value and an enabled flag.
 */
package unnamed;

public interface ProtoSettingsHolder {
    com.google.protobuf.E getDefaultInstance();

    ProtoSettings getSettings();

    boolean isEnabled();
}
