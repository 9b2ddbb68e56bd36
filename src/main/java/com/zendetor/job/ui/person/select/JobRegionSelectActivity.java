/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.person.select;

public class JobRegionSelectActivity extends android.app.Activity {}
