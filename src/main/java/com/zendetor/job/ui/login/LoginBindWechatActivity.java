/*
 * Empty activity declaration that defines no fields or methods.
 */
package com.zendetor.job.ui.login;

public class LoginBindWechatActivity extends android.app.Activity {}
