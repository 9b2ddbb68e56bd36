/*
 * Empty activity type; nothing beyond the base Activity is defined.
 */
package com.zendetor.job.ui.company.select;

public class CompanyLabelFilterActivity extends android.app.Activity {}
