/*
 * Bare activity declaration that keeps no state and overrides nothing.
 */
package com.zendetor.job.ui.company.select;

public class CompanyWelfareActivity extends android.app.Activity {}
