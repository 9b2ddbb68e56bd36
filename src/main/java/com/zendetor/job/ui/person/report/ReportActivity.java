/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.person.report;

public class ReportActivity extends android.app.Activity {}
