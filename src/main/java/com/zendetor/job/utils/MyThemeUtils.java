/*
 * Keeps one public, mutable static int that any code may read or reassign.
 */
package com.zendetor.job.utils;

public class MyThemeUtils {
    public static int mMainColorRes = 0xFFFF8000;
}
