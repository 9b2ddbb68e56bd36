/*
 * Provides a generic base for screens that pair a view binding with a ViewModel. onCreate takes
 * the binding from the subclass and makes its root the content view. It then reads the first type
 * argument of the subclass's generic superclass to create the ViewModel, and calls initData,
 * setListener and loadData in that order. It also holds a loading dialog and small helpers used by
 * the login observers, whose OnCallback shows the server message as a short toast on failure.
 */
package com.zendetor.job.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.lang.reflect.ParameterizedType;

public abstract class BaseActivity<VM extends ViewModel, VB extends ViewBinding> extends ComponentActivity {

    public VM mViewModel;
    public VB binding;
    private ProgressDialog loadingDialog;
    private ConfirmPopupView confirmPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view before the ViewModel exists, so initData and
        // setListener can already reach every view.
        binding = getViewBinding();
        setContentView(binding.getRoot());
        // The concrete subclass must extend BaseActivity directly with concrete type arguments,
        // since index 0 of its generic superclass is taken as the VM class.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // NewInstanceFactory builds the ViewModel through its no-argument constructor, and the
        // provider keeps the same instance across configuration changes.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(viewModelClass);
        initData(savedInstanceState);
        setListener();
        loadData();
    }

    public abstract VB getViewBinding();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void setListener();

    public abstract void loadData();

    public Context getContext() {
        return this;
    }

    public String getStringByUI(TextView view) {
        return view.getText().toString().trim();
    }

    public void showLoading(String message) {
        // ProgressDialog.show creates and displays the dialog at once. A second call replaces the
        // stored reference, so cancelLoading dismisses only the latest dialog.
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    public void cancelLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void clearUserInfo() {
        // Clears every key in the system_const preferences, including token, userId and the
        // privacy-agreement flag, not only the user info.
        SystemConst.preferences().edit().clear().apply();
    }

    public void setConfirmPopupView(ConfirmPopupView confirmPopupView) {
        this.confirmPopupView = confirmPopupView;
    }

    /**
     * A non-static inner class, so it is created as activity.new OnCallback<T>() and keeps a
     * reference to the activity. Subclasses must implement onSuccess.
     */
    public abstract class OnCallback<T> {

        public abstract void onSuccess(T data);

        public void onFailure(String errorCode, String errorMessage) {
            ToastUtils.showShort(errorMessage);
        }
    }
}
