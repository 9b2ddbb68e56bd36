/*
 * Bare activity type whose class body declares no members.
 */
package com.zendetor.job.ui.my.person.guide_register;

public class EducateExperiencedActivity extends android.app.Activity {}
