/*
 * Bare activity declaration with no overridden methods or fields.
 */
package com.zendetor.job.ui.my.person.myresume.addexp;

public class ResumeAddExpActivity extends android.app.Activity {}
