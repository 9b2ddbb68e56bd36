/*
 * Bare activity type with an empty body and no state.
 */
package com.zendetor.job.ui.my.person.guide_register;

public class MyAdvantageActivity extends android.app.Activity {}
