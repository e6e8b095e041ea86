package de.selbevia.amboss.knowledge.base;

/**
 * Presenter of an older screen, driven by the screen's life cycle: created once, paused and
 * resumed with the screen, destroyed with it.
 */
public interface Presenter {
    /**
     * recreated tells whether the screen is being restored rather than created new.
     */
    void create(boolean recreated);

    void pause();

    void resume();

    void destroy();
}
