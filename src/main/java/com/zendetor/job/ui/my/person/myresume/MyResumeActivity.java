/*
 * Empty activity type; nothing beyond the base class is declared.
 */
package com.zendetor.job.ui.my.person.myresume;

public class MyResumeActivity extends android.app.Activity {}
