/*
 * Shows the picture captcha. On success it stores the picture id on the activity for the later
 * captcha check, and decodes the Base64 image into the image view.
 */
package com.zendetor.job.ui.login;

import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.lifecycle.Observer;

import com.zendetor.job.bean.ApiResult;

import org.json.JSONObject;

public class PicVerifyObserver implements Observer<ApiResult<JSONObject>> {
    private final ChildAccountLoginActivity activity;

    public PicVerifyObserver(ChildAccountLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ApiResult<JSONObject> result) {
        result.handle(activity.new OnCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject picture) {
                activity.mPicCode = picture.optString("id");
                // A missing image field decodes to an empty array, and decodeByteArray then
                // returns null, which clears the view. Malformed Base64 throws
                // IllegalArgumentException.
                byte[] png = Base64.decode(picture.optString("image"), Base64.DEFAULT);
                activity.binding.ivPicverify.setImageBitmap(BitmapFactory.decodeByteArray(png, 0, png.length));
            }
        });
    }
}
