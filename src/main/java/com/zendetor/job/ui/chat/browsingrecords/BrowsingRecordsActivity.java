/*
 * Empty activity subclass with no behaviour of its own; it declares only the type.
 */
package com.zendetor.job.ui.chat.browsingrecords;

public class BrowsingRecordsActivity extends android.app.Activity {}
