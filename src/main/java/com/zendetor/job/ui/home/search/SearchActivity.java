/*
 * Activity type with no body, fields or overridden methods.
 */
package com.zendetor.job.ui.home.search;

public class SearchActivity extends android.app.Activity {}
