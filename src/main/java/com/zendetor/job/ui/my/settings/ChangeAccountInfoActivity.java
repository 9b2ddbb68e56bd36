/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.settings;

public class ChangeAccountInfoActivity extends android.app.Activity {}
