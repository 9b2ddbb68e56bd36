/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.person.job.details;

public class JobDetailActivity extends android.app.Activity {}
