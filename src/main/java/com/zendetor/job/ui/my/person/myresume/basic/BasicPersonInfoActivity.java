/*
 * Activity subclass with an empty class body and no logic.
 */
package com.zendetor.job.ui.my.person.myresume.basic;

public class BasicPersonInfoActivity extends android.app.Activity {}
