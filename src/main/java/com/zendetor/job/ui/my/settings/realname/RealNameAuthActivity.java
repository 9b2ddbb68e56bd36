/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.settings.realname;

public class RealNameAuthActivity extends android.app.Activity {}
