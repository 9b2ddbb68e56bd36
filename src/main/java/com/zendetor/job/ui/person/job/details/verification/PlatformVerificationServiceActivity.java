/*
 * Declares a screen class that adds nothing to Activity's inherited behaviour.
 */
package com.zendetor.job.ui.person.job.details.verification;

public class PlatformVerificationServiceActivity extends android.app.Activity {}
