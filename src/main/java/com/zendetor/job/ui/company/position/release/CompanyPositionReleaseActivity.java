/*
 * Empty activity subclass with no fields and no overridden methods.
 */
package com.zendetor.job.ui.company.position.release;

public class CompanyPositionReleaseActivity extends android.app.Activity {}
