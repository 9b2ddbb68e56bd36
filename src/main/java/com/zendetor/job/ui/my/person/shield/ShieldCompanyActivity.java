/*
 * Bare activity subclass; it keeps no state and overrides nothing.
 */
package com.zendetor.job.ui.my.person.shield;

public class ShieldCompanyActivity extends android.app.Activity {}
