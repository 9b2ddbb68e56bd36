/*
 * Empty activity subclass with no members; behaviour is inherited only.
 */
package com.zendetor.job.ui.login;

public class ChooseAccountTypeActivity extends android.app.Activity {}
