/*
 * Bare activity declaration with an empty class body and no logic.
 */
package com.zendetor.job.ui.my.company.resume;

public class CompanyReceiveResumeActivity extends android.app.Activity {}
