/*
 * Empty activity declaration; nothing is added to the superclass.
 */
package com.zendetor.job.ui.my.company.info;

public class CompanyInfoActivity extends android.app.Activity {}
