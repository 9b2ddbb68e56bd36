/*
 * Empty activity type with no members beyond those it inherits.
 */
package com.zendetor.job.ui.my.company.verification;

public class PlatformVerificationActivity extends android.app.Activity {}
