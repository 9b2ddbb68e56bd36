/*
 * Bare activity type with no overrides, fields or helper methods.
 */
package com.zendetor.job.ui.company.resumes.invitecomplete;

public class InviteCompleteResumeActivity extends android.app.Activity {}
