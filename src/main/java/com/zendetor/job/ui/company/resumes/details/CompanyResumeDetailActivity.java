/*
 * Activity subclass that declares no behaviour of its own.
 */
package com.zendetor.job.ui.company.resumes.details;

public class CompanyResumeDetailActivity extends android.app.Activity {}
