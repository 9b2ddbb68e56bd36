/*
 * Empty activity type that adds no behaviour to its superclass.
 */
package com.zendetor.job.ui.my.person.myresume.skill;

public class ResumeSkillActivity extends android.app.Activity {}
