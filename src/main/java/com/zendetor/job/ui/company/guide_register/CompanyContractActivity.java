/*
 * Activity type that adds nothing to android.app.Activity's behaviour.
 */
package com.zendetor.job.ui.company.guide_register;

public class CompanyContractActivity extends android.app.Activity {}
