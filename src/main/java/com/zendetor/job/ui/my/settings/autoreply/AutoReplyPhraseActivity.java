/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.settings.autoreply;

public class AutoReplyPhraseActivity extends android.app.Activity {}
