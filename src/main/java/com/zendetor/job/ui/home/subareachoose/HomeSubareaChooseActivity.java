/*
 * Bare activity subclass whose class body defines no members.
 */
package com.zendetor.job.ui.home.subareachoose;

public class HomeSubareaChooseActivity extends android.app.Activity {}
