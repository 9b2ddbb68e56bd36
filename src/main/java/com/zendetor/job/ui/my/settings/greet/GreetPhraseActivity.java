/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.settings.greet;

public class GreetPhraseActivity extends android.app.Activity {}
