/*
 * Activity subclass with an empty body, adding no lifecycle logic or fields.
 */
package com.zendetor.job.ui.chat.chatdetails;

public class ChatActivity extends android.app.Activity {}
