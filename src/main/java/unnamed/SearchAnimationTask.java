/*
 * Runnable bound to a search view helper that either starts an animation with a listener attached
 * or calls its static method a, depending on kind.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class SearchAnimationTask implements Runnable {
    public final int kind;
    public final com.google.android.material.search.h searchBar;

    public SearchAnimationTask(com.google.android.material.search.h helper, int i) {
        this.kind = i;
        this.searchBar = helper;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                com.google.android.material.search.h helper = this.searchBar;
                AnimatorSet animatorSet = helper.p(true);
                // The listener is added before start so it receives the animation's events from
                // the beginning.
                animatorSet.addListener(new com.google.android.material.search.d(helper));
                animatorSet.start();
                return;
            default:
                com.google.android.material.search.h.a(this.searchBar);
                return;
        }
    }
}
