/*
 * Empty activity declaration; no lifecycle methods are overridden here.
 */
package com.zendetor.job.ui.company.guide_register;

public class CompanyBasicInfoActivity extends android.app.Activity {}
