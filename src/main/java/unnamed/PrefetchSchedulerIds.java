/*
 * One int constant, assigned in a static block, so not inlined.
 */
package unnamed;

public final class PrefetchSchedulerIds {
    public static final int compose_prefetch_scheduler;

    static {
        compose_prefetch_scheduler = 2131427705;
    }
}
