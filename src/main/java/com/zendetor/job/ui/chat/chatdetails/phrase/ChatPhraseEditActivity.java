/*
 * Bare activity type that defines no fields, methods or lifecycle handling.
 */
package com.zendetor.job.ui.chat.chatdetails.phrase;

public class ChatPhraseEditActivity extends android.app.Activity {}
