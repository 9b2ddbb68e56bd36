/*
 * Activity subclass that defines no lifecycle handling of its own.
 */
package com.zendetor.job.ui.my.person.guide_register;

public class WorkExperienceActivity extends android.app.Activity {}
