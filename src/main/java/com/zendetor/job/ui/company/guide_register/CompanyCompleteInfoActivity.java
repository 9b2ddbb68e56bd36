/*
 * Bare activity subclass with an empty body and no state.
 */
package com.zendetor.job.ui.company.guide_register;

public class CompanyCompleteInfoActivity extends android.app.Activity {}
