/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.my.person.staringjobs;

public class StaringJobsActivity extends android.app.Activity {}
