/*
 * Activity type with no body; it inherits all behaviour from Activity.
 */
package com.zendetor.job.ui.company.guide_register;

public class CompanyAuthenticationActivity extends android.app.Activity {}
