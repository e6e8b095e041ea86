/*
 * Builds an InternalViewModelFactory for an activity or a fragment. EntryPointAccessor resolves
 * the matching entry-point interface for the host, which yields a FactoryFactory. That
 * FactoryFactory pairs the caller's delegate factory with its stored class map and component
 * creator. The activity and fragment paths differ only in which entry-point interface they look
 * up.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import java.util.Map;
import java.util.Objects;

public final class HiltViewModelFactories {
    public interface ActivityEntryPoint {
        FactoryFactory getHiltInternalFactoryFactory();
    }

    /**
     * Holds the class-to-Boolean map and the component creator. It passes the same references into
     * every factory it creates.
     */
    public static final class FactoryFactory {
        private final Map<Class<?>, Boolean> keySet;
        private final ViewModelComponentCreator viewModelComponentBuilder;

        public FactoryFactory(Map<Class<?>, Boolean> keySet, ViewModelComponentCreator viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        public final InternalViewModelFactory create(androidx.lifecycle.E.c delegateFactory) {
            // A null delegate throws NullPointerException here, before any factory is constructed.
            return new InternalViewModelFactory(this.keySet, Objects.requireNonNull(delegateFactory), this.viewModelComponentBuilder);
        }
    }

    public interface FragmentEntryPoint {
        FactoryFactory getHiltInternalFactoryFactory();
    }

    public static InternalViewModelFactory createActivityFactory(ComponentActivity componentActivity, androidx.lifecycle.E.c delegateFactory) {
        // The cast throws ClassCastException if the accessor returns an object that does not
        // implement ActivityEntryPoint. The fragment path below behaves the same way with
        // FragmentEntryPoint.
        return ((ActivityEntryPoint) EntryPointAccessor.get(ActivityEntryPoint.class, componentActivity)).getHiltInternalFactoryFactory().create(delegateFactory);
    }

    public static InternalViewModelFactory createFragmentFactory(Fragment fragment, androidx.lifecycle.E.c delegateFactory) {
        return ((FragmentEntryPoint) EntryPointAccessor.get(FragmentEntryPoint.class, fragment)).getHiltInternalFactoryFactory().create(delegateFactory);
    }
}
