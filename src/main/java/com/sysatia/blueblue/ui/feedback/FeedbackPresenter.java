/*
 * Contract for sending one feedback entry built from the view's field values.
 */
package com.sysatia.blueblue.ui.feedback;

public interface FeedbackPresenter {
    void sendFeedback(String name, String email, String phone, String comment, String type);
}
