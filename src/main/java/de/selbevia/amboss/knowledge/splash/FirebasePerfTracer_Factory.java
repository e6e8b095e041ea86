/*
 * Supplies FirebasePerfTracer instances through Dagger's Factory interface. create() hands out one
 * shared factory kept in a nested holder class, and every get() builds a new tracer.
 */
package de.selbevia.amboss.knowledge.splash;

import dagger.internal.Factory;

public final class FirebasePerfTracer_Factory implements Factory<FirebasePerfTracer> {
  public static FirebasePerfTracer_Factory create() {
    return FirebasePerfTracer_Factory.FirebasePerfTracerHolder.INSTANCE;
  }

  public static FirebasePerfTracer newInstance() {
    return new FirebasePerfTracer();
  }

  @Override
  public FirebasePerfTracer get() {
    return newInstance();
  }

  public static final class FirebasePerfTracerHolder {
    static final FirebasePerfTracer_Factory INSTANCE = new FirebasePerfTracer_Factory();
  }
}
