/*
 * Application subclass that prepares the process before any activity runs. attachBaseContext first
 * runs an installation step: it only logs when a_2.b is set, otherwise it calls a_2.c with the APK
 * path and the data directory and turns any failure into a RuntimeException. onCreate then
 * publishes the instance through the static getContext, sets AutoSize and colour state, and
 * registers a badge notification that targets WelcomeActivity. Only when isAdapterFoldableScreen
 * is true does it also give AutoSize a fixed design size, a list of activities to leave alone, and
 * unit settings. The framework calls attachBaseContext before onCreate, so the installation
 * finishes before any of this setup.
 */
package com.zendetor.job;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import b.p.a_2;

import com.zendetor.job.push.BadgeHelper;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.ui.chat.browsingrecords.BrowsingRecordsActivity;
import com.zendetor.job.ui.chat.chatdetails.ChatActivity;
import com.zendetor.job.ui.chat.chatdetails.liteav.trtccalling.ui.videocall.TRTCVideoCallActivity;
import com.zendetor.job.ui.chat.chatdetails.liteav.trtccalling.ui.videocall.VideoInterviewWaitActivity;
import com.zendetor.job.ui.chat.chatdetails.phrase.ChatPhraseActivity;
import com.zendetor.job.ui.chat.chatdetails.phrase.ChatPhraseEditActivity;
import com.zendetor.job.ui.chat.receiveinterview.ReceiveInterviewActivity;
import com.zendetor.job.ui.chat.resumedelivery.ResumeDeliveryListActivity;
import com.zendetor.job.ui.chat.subscribe.SubscribeActivity;
import com.zendetor.job.ui.company.RefreshPositionActivity;
import com.zendetor.job.ui.company.guide_register.CompanyAuthenticationActivity;
import com.zendetor.job.ui.company.guide_register.CompanyBasicInfoActivity;
import com.zendetor.job.ui.company.guide_register.CompanyCompleteInfoActivity;
import com.zendetor.job.ui.company.guide_register.CompanyContractActivity;
import com.zendetor.job.ui.company.position.release.CompanyPositionReleaseActivity;
import com.zendetor.job.ui.company.position.release.CompanyReleaseSalaryActivity;
import com.zendetor.job.ui.company.resumes.details.CompanyResumeDetailActivity;
import com.zendetor.job.ui.company.resumes.details.remark.ResumeLabelRemarkActivity;
import com.zendetor.job.ui.company.resumes.invitecomplete.InviteCompleteResumeActivity;
import com.zendetor.job.ui.company.select.CompanyChooseCategoryActivity;
import com.zendetor.job.ui.company.select.CompanyLabelFilterActivity;
import com.zendetor.job.ui.company.select.CompanyWelfareActivity;
import com.zendetor.job.ui.home.adapter.ImmediateJobListActivity;
import com.zendetor.job.ui.home.announcement.details.AnnouncementDetailActivity;
import com.zendetor.job.ui.home.announcement.list.AnnouncementListActivity;
import com.zendetor.job.ui.home.search.SearchActivity;
import com.zendetor.job.ui.home.search.SearchResultActivity;
import com.zendetor.job.ui.home.subareachoose.HomeSubareaChooseActivity;
import com.zendetor.job.ui.login.ChooseAccountTypeActivity;
import com.zendetor.job.ui.login.LoginActivity;
import com.zendetor.job.ui.login.LoginBindWechatActivity;
import com.zendetor.job.ui.login.RegisterActivity;
import com.zendetor.job.ui.map.MapAddressInfoActivity;
import com.zendetor.job.ui.map.MapAddressSelectActivity;
import com.zendetor.job.ui.map.MapLocationSearchActivity;
import com.zendetor.job.ui.map.MapShowActivity;
import com.zendetor.job.ui.my.EditContentActivity;
import com.zendetor.job.ui.my.about.AboutUsActivity;
import com.zendetor.job.ui.my.company.info.CompanyInfoActivity;
import com.zendetor.job.ui.my.company.info.album.AlbumEditActivity;
import com.zendetor.job.ui.my.company.interview.CompanyReceiveInterviewActivity;
import com.zendetor.job.ui.my.company.moneymanage.CompanyMoneyManageActivity;
import com.zendetor.job.ui.my.company.resume.CompanyReceiveResumeActivity;
import com.zendetor.job.ui.my.company.resumelabel.ResumeLabelSettingActivity;
import com.zendetor.job.ui.my.company.verification.PlatformVerificationActivity;
import com.zendetor.job.ui.my.company.viewstar.CompanyViewResumeActivity;
import com.zendetor.job.ui.my.company.vip.VipRightsActivity;
import com.zendetor.job.ui.my.kefu.KefuActivity;
import com.zendetor.job.ui.my.person.guide_register.EducateExperiencedActivity;
import com.zendetor.job.ui.my.person.guide_register.FindWorkTypeActivity;
import com.zendetor.job.ui.my.person.guide_register.InputBasicInfoActivity;
import com.zendetor.job.ui.my.person.guide_register.MyAdvantageActivity;
import com.zendetor.job.ui.my.person.guide_register.WorkExperienceActivity;
import com.zendetor.job.ui.my.person.myresume.MyResumeActivity;
import com.zendetor.job.ui.my.person.myresume.addexp.ResumeAddExpActivity;
import com.zendetor.job.ui.my.person.myresume.basic.BasicPersonInfoActivity;
import com.zendetor.job.ui.my.person.myresume.skill.ResumeSkillActivity;
import com.zendetor.job.ui.my.person.shield.ShieldCompanyActivity;
import com.zendetor.job.ui.my.person.shield.ShieldCompanySearchActivity;
import com.zendetor.job.ui.my.person.staringjobs.StaringJobsActivity;
import com.zendetor.job.ui.my.settings.AccountSettingActivity;
import com.zendetor.job.ui.my.settings.BindWechatNumActivity;
import com.zendetor.job.ui.my.settings.ChangeAccountInfoActivity;
import com.zendetor.job.ui.my.settings.autoreply.AutoReplyPhraseActivity;
import com.zendetor.job.ui.my.settings.greet.GreetPhraseActivity;
import com.zendetor.job.ui.my.settings.logoff.LogOffActivity;
import com.zendetor.job.ui.my.settings.realname.RealNameAuthActivity;
import com.zendetor.job.ui.my.vip.BuyVipActivity;
import com.zendetor.job.ui.person.company.details.CompanyDetailActivity;
import com.zendetor.job.ui.person.job.details.JobDetailActivity;
import com.zendetor.job.ui.person.job.details.verification.PlatformVerificationServiceActivity;
import com.zendetor.job.ui.person.job.list.map.MapJobActivity;
import com.zendetor.job.ui.person.report.ReportActivity;
import com.zendetor.job.ui.person.select.JobRegionSelectActivity;
import com.zendetor.job.ui.person.select.JobRegionSelectActivity_new;
import com.zendetor.job.ui.person.select.MultiChooseActivity;
import com.zendetor.job.ui.person.select.MultiLabelActivity;
import com.zendetor.job.ui.person.select.MultiWorkAreaChooseActivity;
import com.zendetor.job.ui.person.select.SingleLabelActivity;
import com.zendetor.job.ui.tools.video.VideoActivity;
import com.zendetor.job.ui.tools.web.WebViewActivity;
import com.zendetor.job.ui.welcome.GuideActivity;
import com.zendetor.job.ui.welcome.WelcomeActivity;

import java.io.File;
import java.util.Locale;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.utils.AutoSizeLog;

/**
 * The framework runs these callbacks only when this class is registered in the manifest as the
 * app's Application.
 */
public class MyApplication extends Application {
    /**
     * Read once, in onCreate, to decide whether the AutoSize block runs; it starts false and
     * nothing in this class assigns it.
     */
    private boolean isAdapterFoldableScreen = false;
    /**
     * Private and set only in onCreate, so it holds the single Application instance for the life
     * of the process and is null until onCreate runs.
     */
    private static MyApplication context;

    /**
     * Called only from the foldable branch of onCreate, after the cancel list is registered; it
     * turns on dp support and selects MM as AutoSize's subunit, and the setters return the units
     * manager, which is why they chain.
     */
    private void configUnits() {
        AutoSizeConfig.getInstance().getUnitsManager()
                .setSupportDP(true)
                .setSupportSubunits(Subunits.MM);
    }

    /**
     * Returns the instance stored by onCreate; code that calls it earlier, for example from
     * attachBaseContext or a content provider, gets null.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * Runs once per process, before onCreate, with the base context the framework supplies.
     */
    @Override
    public void attachBaseContext(Context base) {
        // Must come first: getApplicationInfo below goes through the base context, which
        // ContextWrapper only holds after this call.
        super.attachBaseContext(base);
        // MultiDex installation
        Log.i("MultiDex", "Installing application");
        // When a_2.b is true the method only logs, and a_2.c is not called.
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            // The outer try covers a_2.c; anything it throws is logged and rethrown as an
            // unchecked exception, which aborts application start-up.
            try {
                ApplicationInfo applicationInfo;
                // A RuntimeException from getApplicationInfo is caught here and becomes null, so
                // it leads to the early return below instead of the outer rethrow.
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                // A null ApplicationInfo ends the method early, and the "install done" log line is
                // then not written.
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // sourceDir is the installed APK path and dataDir is the app's private data
                // directory; both are wrapped as File objects for a_2.c.
                a_2.c(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes",
                        "", true);
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // The original exception is not attached as the cause; its stack trace survives
                // only in the log line above.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            // Reached only after a_2.c returns normally.
            Log.i("MultiDex", "install done");
        }
    }

    /**
     * Runs on the main thread after attachBaseContext and before any activity, service or receiver
     * of the app is created; content providers are created before this.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate, so getContext returns this instance for everything
        // that runs from here on, including code reached from the calls below.
        context = this;
        // A global AutoSize setting that stops text sizes from following the system font-scale
        // preference; it sits outside the foldable branch, so it applies whether or not that
        // branch runs.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        // The accent colour is resolved once here and kept as a plain int in the static field
        // f.n.b.a_2.a.
        f.n.b.a_2.a = getResources().getColor(R.color.colorAccent);


        // Passes the orange bell drawable, the strings "badge" and "badge", a Chinese label and
        // WelcomeActivity as the target class; this runs on every process start, not only the
        // first.
        BadgeHelper.setNotification(R.drawable.bells_orange,
                "badge",
                "badge",
                "消息通知", WelcomeActivity.class);
        // Everything inside runs only when isAdapterFoldableScreen is true; otherwise no listener,
        // cancel list or unit settings are applied, though the font-scale setting above still
        // holds.
        if (isAdapterFoldableScreen) {
            // 适配折叠屏
            AutoSize.checkAndInit(this);

            // 折叠屏幕
            AutoSizeConfig.getInstance().setOnAdaptListener(new onAdaptListener() {
                // AutoSize calls this before adapting each target. It rewrites the global design
                // size to 540 x 960 dp every time, so all later adaptations use that size; for
                // example, a screen 1080 px wide gets 1080 / 540 = 2 px per dp.
                @Override
                public void onAdaptBefore(Object target, Activity activity) {

                    // With no activity, the design size is left as it was and nothing is logged.
                    if (activity == null) return;
                    AutoSizeConfig.getInstance().setDesignWidthInDp(540);
                    AutoSizeConfig.getInstance().setDesignHeightInDp(960);
                    // Logs the target's class name through AutoSize's own logger.
                    AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target.getClass().getName()));

                }

                // Called after the target has been adapted; it only logs, so the design size set
                // before adaptation stays in the global config.
                @Override
                public void onAdaptAfter(Object target, Activity activity) {
                    AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptAfter!", target.getClass().getName()));
                }
            });

            // Every activity listed here, MainActivity included, is excluded from AutoSize
            // adaptation and keeps the system's own density. Each call returns the manager, so
            // entries can be added or removed one line at a time; a new activity that should also
            // be excluded has to be added to this chain.
            AutoSizeConfig.getInstance().getExternalAdaptManager()
                    .addCancelAdaptOfActivity(LoginActivity.class)
                    .addCancelAdaptOfActivity(RegisterActivity.class)
                    .addCancelAdaptOfActivity(AboutUsActivity.class)
                    .addCancelAdaptOfActivity(ChooseAccountTypeActivity.class)
                    .addCancelAdaptOfActivity(WebViewActivity.class)
                    .addCancelAdaptOfActivity(CompanyDetailActivity.class)
                    .addCancelAdaptOfActivity(JobDetailActivity.class)
                    .addCancelAdaptOfActivity(MapJobActivity.class)
                    .addCancelAdaptOfActivity(CompanyResumeDetailActivity.class)
                    .addCancelAdaptOfActivity(GuideActivity.class)
                    .addCancelAdaptOfActivity(ChatActivity.class)
                    .addCancelAdaptOfActivity(ReportActivity.class)
                    .addCancelAdaptOfActivity(AnnouncementListActivity.class)
                    .addCancelAdaptOfActivity(SearchActivity.class)
                    .addCancelAdaptOfActivity(SearchResultActivity.class)
                    .addCancelAdaptOfActivity(MultiLabelActivity.class)
                    .addCancelAdaptOfActivity(MultiChooseActivity.class)
                    .addCancelAdaptOfActivity(MultiWorkAreaChooseActivity.class)
                    .addCancelAdaptOfActivity(LogOffActivity.class)
                    .addCancelAdaptOfActivity(GreetPhraseActivity.class)
                    .addCancelAdaptOfActivity(RealNameAuthActivity.class)
                    .addCancelAdaptOfActivity(ChangeAccountInfoActivity.class)
                    .addCancelAdaptOfActivity(BindWechatNumActivity.class)
                    .addCancelAdaptOfActivity(BasicPersonInfoActivity.class)
                    .addCancelAdaptOfActivity(ShieldCompanyActivity.class)
                    .addCancelAdaptOfActivity(BrowsingRecordsActivity.class)
                    .addCancelAdaptOfActivity(MyResumeActivity.class)
                    .addCancelAdaptOfActivity(ResumeAddExpActivity.class)
                    .addCancelAdaptOfActivity(ResumeDeliveryListActivity.class)
                    .addCancelAdaptOfActivity(ReceiveInterviewActivity.class)
                    .addCancelAdaptOfActivity(StaringJobsActivity.class)
                    .addCancelAdaptOfActivity(ResumeSkillActivity.class)
                    .addCancelAdaptOfActivity(EditContentActivity.class)
                    .addCancelAdaptOfActivity(SubscribeActivity.class)
                    .addCancelAdaptOfActivity(SingleLabelActivity.class)
                    .addCancelAdaptOfActivity(HomeSubareaChooseActivity.class)
                    .addCancelAdaptOfActivity(AccountSettingActivity.class)
                    .addCancelAdaptOfActivity(InputBasicInfoActivity.class)
                    .addCancelAdaptOfActivity(CompanyBasicInfoActivity.class)
                    .addCancelAdaptOfActivity(CompanyInfoActivity.class)
                    .addCancelAdaptOfActivity(MapAddressSelectActivity.class)
                    .addCancelAdaptOfActivity(MapAddressInfoActivity.class)
                    .addCancelAdaptOfActivity(MapLocationSearchActivity.class)
                    .addCancelAdaptOfActivity(BuyVipActivity.class)
                    .addCancelAdaptOfActivity(AlbumEditActivity.class)
                    .addCancelAdaptOfActivity(CompanyMoneyManageActivity.class)
                    .addCancelAdaptOfActivity(AnnouncementDetailActivity.class)
                    .addCancelAdaptOfActivity(ResumeLabelRemarkActivity.class)
                    .addCancelAdaptOfActivity(ResumeLabelSettingActivity.class)
                    .addCancelAdaptOfActivity(ChatPhraseEditActivity.class)
                    .addCancelAdaptOfActivity(ChatPhraseActivity.class)
                    .addCancelAdaptOfActivity(AutoReplyPhraseActivity.class)
                    .addCancelAdaptOfActivity(ShieldCompanySearchActivity.class)
                    .addCancelAdaptOfActivity(CompanyReceiveInterviewActivity.class)
                    .addCancelAdaptOfActivity(VipRightsActivity.class)
                    .addCancelAdaptOfActivity(InviteCompleteResumeActivity.class)
                    .addCancelAdaptOfActivity(CompanyViewResumeActivity.class)
                    .addCancelAdaptOfActivity(RefreshPositionActivity.class)
                    .addCancelAdaptOfActivity(CompanyLabelFilterActivity.class)
                    .addCancelAdaptOfActivity(CompanyReceiveResumeActivity.class)
                    .addCancelAdaptOfActivity(VideoActivity.class)
                    .addCancelAdaptOfActivity(CompanyChooseCategoryActivity.class)
                    .addCancelAdaptOfActivity(CompanyWelfareActivity.class)
                    .addCancelAdaptOfActivity(CompanyPositionReleaseActivity.class)
                    .addCancelAdaptOfActivity(MapShowActivity.class)
                    .addCancelAdaptOfActivity(VideoInterviewWaitActivity.class)
                    .addCancelAdaptOfActivity(TRTCVideoCallActivity.class)
                    .addCancelAdaptOfActivity(CompanyReleaseSalaryActivity.class)
                    .addCancelAdaptOfActivity(LoginBindWechatActivity.class)
                    .addCancelAdaptOfActivity(KefuActivity.class)
                    .addCancelAdaptOfActivity(JobRegionSelectActivity.class)
                    .addCancelAdaptOfActivity(JobRegionSelectActivity_new.class)
                    .addCancelAdaptOfActivity(ImmediateJobListActivity.class)
                    .addCancelAdaptOfActivity(PlatformVerificationActivity.class)
                    .addCancelAdaptOfActivity(PlatformVerificationServiceActivity.class)
                    .addCancelAdaptOfActivity(MyAdvantageActivity.class)
                    .addCancelAdaptOfActivity(CompanyContractActivity.class)
                    .addCancelAdaptOfActivity(CompanyCompleteInfoActivity.class)
                    .addCancelAdaptOfActivity(CompanyAuthenticationActivity.class)
                    .addCancelAdaptOfActivity(FindWorkTypeActivity.class)
                    .addCancelAdaptOfActivity(EducateExperiencedActivity.class)
                    .addCancelAdaptOfActivity(WorkExperienceActivity.class)
                    .addCancelAdaptOfActivity(MainActivity.class);


            // The unit settings and the external hook run last, after the listener and the cancel
            // list are in place.
            configUnits();
            customAdaptForExternal();
        }
    }

    private void customAdaptForExternal() {

    }
}
