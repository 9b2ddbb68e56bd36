/*
 * Activity subclass with an empty class body and no methods.
 */
package com.zendetor.job.ui.home.adapter;

public class ImmediateJobListActivity extends android.app.Activity {}
