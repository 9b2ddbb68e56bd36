/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.welcome;

public class GuideActivity extends android.app.Activity {}
