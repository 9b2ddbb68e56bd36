/*
 * Bare activity declaration; it overrides nothing and keeps no state.
 */
package com.zendetor.job.ui.chat.subscribe;

public class SubscribeActivity extends android.app.Activity {}
