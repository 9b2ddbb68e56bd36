/*
 * Activity subclass with an empty body and no custom logic.
 */
package com.zendetor.job.ui.company.select;

public class CompanyChooseCategoryActivity extends android.app.Activity {}
