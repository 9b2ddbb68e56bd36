/*
 * Activity subclass that keeps no state and overrides nothing.
 */
package com.zendetor.job.ui.my.company.resumelabel;

public class ResumeLabelSettingActivity extends android.app.Activity {}
