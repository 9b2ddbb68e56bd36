/*
 * Empty activity declaration that adds nothing to its superclass.
 */
package com.zendetor.job.ui.home.search;

public class SearchResultActivity extends android.app.Activity {}
