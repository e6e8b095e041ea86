/*
 * Publishes fixed integer constants: seven are assigned in a static initializer and one is set
 * inline.
 */
package unnamed;

public final class NotificationIds {
    public static final int call_notification_answer_action;
    public static final int call_notification_answer_video_action;
    public static final int call_notification_decline_action;
    public static final int call_notification_hang_up_action;
    public static final int call_notification_incoming_text;
    public static final int call_notification_ongoing_text;
    public static final int call_notification_screening_text;
    /**
     * Because it is initialized inline, unlike the seven fields above, this is a compile-time
     * constant that other classes can copy into their own code.
     */
    public static final int status_bar_notification_info_overflow = 2132083627;

    static {
        call_notification_answer_action = 2132082827;
        call_notification_answer_video_action = 2132082828;
        call_notification_decline_action = 2132082829;
        call_notification_hang_up_action = 2132082830;
        call_notification_incoming_text = 2132082831;
        call_notification_ongoing_text = 2132082832;
        call_notification_screening_text = 2132082833;
    }
}
