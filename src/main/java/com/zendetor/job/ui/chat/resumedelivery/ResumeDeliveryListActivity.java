/*
 * Activity type with an empty class body and no custom logic.
 */
package com.zendetor.job.ui.chat.resumedelivery;

public class ResumeDeliveryListActivity extends android.app.Activity {}
