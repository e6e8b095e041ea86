/*
 * Builder that collects a messaging component and an activity, then checks both are set before
 * creating the messaging object from them.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import zendesk.classic.messaging.MessagingActivity;

public final class MessagingBuilder {
    private MessagingComponent messagingComponent;

    private AppCompatActivity activity;

    public final MessagingBuilder setMessagingComponent(MessagingComponent messagingComponent) {
        this.messagingComponent = messagingComponent;
        return this;
    }

    /**
     * Accepts a MessagingActivity but stores it as AppCompatActivity, the type build checks
     * against.
     */
    public final MessagingBuilder setActivity(MessagingActivity activity) {
        this.activity = activity;
        return this;
    }

    public final zendesk.classic.messaging.b build() {
        // When both values are unset, the activity check runs first.
        RequirementChecks.checkRequiredValue(AppCompatActivity.class, this.activity);
        RequirementChecks.checkRequiredValue(MessagingComponent.class, this.messagingComponent);
        return new zendesk.classic.messaging.b(this.messagingComponent, this.activity);
    }
}
