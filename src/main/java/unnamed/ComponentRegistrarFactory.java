/*
 * Creates an instance from a ResultHolder in one of three ways chosen by kind, each using the
 * stored QualifiedKey. Kind 0 builds a ServiceComponent from the context, the app instance key, a
 * ServiceController provider, a deferred Publisher and the Executor looked up by that key. Kind 1
 * passes the key and holder to a static FirebasePerfRegistrar helper, and any other value passes
 * them to a RemoteConfigRegistrar helper.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarFactory implements InstanceFactory {
    public final int kind;
    public final QualifiedKey factory;

    public ComponentRegistrarFactory(QualifiedKey key, int i) {
        this.kind = i;
        this.factory = key;
    }

    @Override
    public final Object create(ResultHolder resultHolder) {
        switch (this.kind) {
            case 0:
                return new ServiceComponent(resultHolder.get(Context.class), resultHolder.get(AppInstance.class).getKey(), resultHolder.getProvider(QualifiedKey.of(ServiceController.class)), resultHolder.getDeferred(Publisher.class), (Executor) resultHolder.getQualified(this.factory));
            case 1:
                return FirebasePerfRegistrar.b(this.factory, resultHolder);
            default:
                return RemoteConfigRegistrar.a(this.factory, resultHolder);
        }
    }
}
