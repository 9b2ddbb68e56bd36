/*
 * Bare activity type with an empty body and no overrides.
 */
package com.zendetor.job.ui.login;

public class LoginActivity extends android.app.Activity {}
