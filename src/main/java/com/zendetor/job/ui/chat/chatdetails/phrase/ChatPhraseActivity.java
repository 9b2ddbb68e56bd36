/*
 * Activity subclass with an empty body; nothing is overridden or added.
 */
package com.zendetor.job.ui.chat.chatdetails.phrase;

public class ChatPhraseActivity extends android.app.Activity {}
