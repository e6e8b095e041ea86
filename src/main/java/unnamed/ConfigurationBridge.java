/*
 * Static pass-through for storing ZendeskConfiguration objects in Bundles and Intents and finding
 * them in lists, Bundles and maps, all under the ConfigurationHelper.ZENDESK_CONFIGURATION key.
 * Each method touches the shared helper instance and then calls a static ConfigurationHelper
 * method, except the map lookup, which is done inline. No state is kept between calls.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendesk.support.guide.HelpCenterConfiguration;
import zendesk.support.request.RequestConfiguration;

@Deprecated
public final class ConfigurationBridge {
    /**
     * Every method calls getClass() on this instance before delegating, but the work itself goes
     * through ConfigurationHelper's static members.
     */
    private static ConfigurationHelper helper = new ConfigurationHelper();

    public static ArrayList collectConfigurations(List list, ZendeskConfiguration zendeskConfiguration) {
        helper.getClass();
        return ConfigurationHelper.addConfiguration(list, zendeskConfiguration);
    }

    public static void putHelpCenterConfiguration(Bundle bundle, HelpCenterConfiguration helpCenterConfiguration) {
        helper.getClass();
        // Uses the same key that getConfigurationFromMap checks in a map.
        bundle.putSerializable(ConfigurationHelper.ZENDESK_CONFIGURATION, helpCenterConfiguration);
    }

    public static void putConfigurationExtra(Intent intent, ZendeskConfiguration zendeskConfiguration) {
        helper.getClass();
        intent.putExtra(ConfigurationHelper.ZENDESK_CONFIGURATION, zendeskConfiguration);
    }

    /**
     * Delegates with RequestConfiguration.class as the type to find; the result is typed only as
     * ZendeskConfiguration.
     */
    public static ZendeskConfiguration findRequestConfiguration(List list) {
        helper.getClass();
        return ConfigurationHelper.findConfiguration(list, RequestConfiguration.class);
    }

    public static <E extends ZendeskConfiguration> E getConfiguration(Bundle bundle, Class<E> cls) {
        helper.getClass();
        return (E) ConfigurationHelper.getConfiguration(bundle, cls);
    }

    /**
     * Returns null when the map is null, lacks the key, maps it to null, or holds a value that is
     * not an instance of cls; cls.cast is used only after isInstance passes, so it cannot throw
     * here.
     */
    public static <E extends ZendeskConfiguration> E getConfigurationFromMap(Map<String, Object> map, Class<E> cls) {
        helper.getClass();
        if (map != null && map.containsKey(ConfigurationHelper.ZENDESK_CONFIGURATION)) {
            Object obj = map.get(ConfigurationHelper.ZENDESK_CONFIGURATION);
            if (cls.isInstance(obj)) {
                return cls.cast(obj);
            }
        }
        return null;
    }
}
