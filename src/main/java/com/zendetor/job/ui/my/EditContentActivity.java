/*
 * Bare activity type that overrides no lifecycle methods.
 */
package com.zendetor.job.ui.my;

public class EditContentActivity extends android.app.Activity {}
