/*
 * Activity subclass with no body; it adds nothing to Activity.
 */
package com.zendetor.job.ui.login;

public class RegisterActivity extends android.app.Activity {}
