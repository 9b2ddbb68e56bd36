/*
 * Empty activity subclass; all of its behaviour is inherited from Activity.
 */
package com.zendetor.job.ui.chat.receiveinterview;

public class ReceiveInterviewActivity extends android.app.Activity {}
