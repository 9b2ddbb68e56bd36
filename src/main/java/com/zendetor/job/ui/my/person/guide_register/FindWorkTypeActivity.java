/*
 * Activity subclass with no fields, overrides or helper methods.
 */
package com.zendetor.job.ui.my.person.guide_register;

public class FindWorkTypeActivity extends android.app.Activity {}
