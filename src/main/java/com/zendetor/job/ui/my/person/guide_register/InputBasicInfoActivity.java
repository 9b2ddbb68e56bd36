/*
 * Empty activity declaration, inheriting all behaviour from Activity.
 */
package com.zendetor.job.ui.my.person.guide_register;

public class InputBasicInfoActivity extends android.app.Activity {}
