/*
 * Activity subclass with an empty body and no members.
 */
package com.zendetor.job.ui.my.about;

public class AboutUsActivity extends android.app.Activity {}
