/*
 * Entry point the ask form uses to submit a name, a question and a phone number.
 */
package com.sysatia.blueblue.ui.chat.ask;

public interface AskPresenter {
    void sendQuestion(String name, String question, String phoneNumber);
}
