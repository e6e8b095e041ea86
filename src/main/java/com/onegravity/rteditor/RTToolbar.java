package com.onegravity.rteditor;

/**
 * A toolbar whose buttons format the text of the editors that an RTManager manages.
 */
public interface RTToolbar {

    /**
     * RTManager calls this on registration, and with null on destroy.
     */
    void setToolbarListener(RTToolbarListener listener);
}
