/*
 * Holds per-user display settings for learning cards: a font size and five on/off flags. Physician
 * mode is set from a UserStage rather than from a boolean, and the learning radar can be toggled
 * as well as set.
 */
package de.selbevia.amboss.knowledge.library;

import androidx.annotation.NonNull;

import de.selbevia.amboss.knowledge.account.UserStage;

public final class GlobalLearningCardProperties {

    private int fontSize;
    private boolean isHighYieldModeOn;
    private boolean isPhysicianMode;
    private boolean learningRadarOn;
    private boolean preclinicFocusOn;
    private boolean highlighted;

    /**
     * Only the font size is set here, so all five boolean flags start false.
     */
    public GlobalLearningCardProperties(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    public boolean isHighYieldModeOn() {
        return isHighYieldModeOn;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public boolean isLearningRadarOn() {
        return learningRadarOn;
    }

    public boolean isPhysicianMode() {
        return isPhysicianMode;
    }

    public boolean isPreclinicFocusOn() {
        return preclinicFocusOn;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public void setHighYieldMode(boolean isOn) {
        isHighYieldModeOn = isOn;
    }

    public void setHighlighted(boolean highlight) {
        highlighted = highlight;
    }

    public void setLearningRadarOn(boolean isOn) {
        learningRadarOn = isOn;
    }

    public void setPhysicianMode(@NonNull UserStage stage) {
        // Only UserStage.PHYSICIAN turns the mode on. Every other stage turns it off.
        setPhysicianMode(stage == UserStage.PHYSICIAN);
    }

    public void setPreclinicFocus(boolean on) {
        preclinicFocusOn = on;
    }

    public void toggleLearningRadar() {
        // Flips the current value. Calling it twice brings the flag back to where it started.
        setLearningRadarOn(!learningRadarOn);
    }

    private void setPhysicianMode(boolean physician) {
        // Returns early when the value would not change. Either way the resulting state is the
        // same.
        if (isPhysicianMode == physician) {
            return;
        }
        isPhysicianMode = physician;
    }
}
