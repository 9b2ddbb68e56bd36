/*
 * Empty activity declaration, inheriting everything from android.app.Activity unchanged.
 */
package com.zendetor.job.ui.company.resumes.details.remark;

public class ResumeLabelRemarkActivity extends android.app.Activity {}
