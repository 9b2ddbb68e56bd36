/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.settings.logoff;

public class LogOffActivity extends android.app.Activity {}
