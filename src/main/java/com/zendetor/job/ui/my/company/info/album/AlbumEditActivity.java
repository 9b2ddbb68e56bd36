/*
 * Bare activity type with no fields, methods or overrides.
 */
package com.zendetor.job.ui.my.company.info.album;

public class AlbumEditActivity extends android.app.Activity {}
