/*
 * Bare activity subclass; no lifecycle callbacks are defined here.
 */
package com.zendetor.job.ui.my.company.viewstar;

public class CompanyViewResumeActivity extends android.app.Activity {}
