// Stand-in for the component registrar of Firebase Remote Config (firebase-config), which no registry
// serves: lets FirebaseApp.get(RemoteConfigComponent.class) answer. The app manifest names it as
// meta-data "com.google.firebase.components:com.google.firebase.remoteconfig.RemoteConfigRegistrar"
// (value "com.google.firebase.components.ComponentRegistrar") of the ComponentDiscoveryService.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class RemoteConfigRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(RemoteConfigComponent.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new RemoteConfigComponent(container.get(Context.class)))
                        .build());
    }
}
