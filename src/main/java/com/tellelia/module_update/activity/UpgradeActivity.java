/*
 * Shows a portrait, title-less screen describing an available app upgrade and lets the user drive
 * or cancel its download through the Beta upgrade API. onCreate inflates the layout, binds the
 * views in initViews, and only then fills them from Beta's upgrade info; showUpgradeInfo writes to
 * the view fields, so initViews must run first. The action label is recomputed from the download
 * task's status when the screen opens and on each press of the download area.
 */
package com.tellelia.module_update.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import upgrade.id;
import upgrade.layout;
import upgrade.string;

public class UpgradeActivity extends AppCompatActivity{

    private TextView titleView, sizeView, dateView, featureView, cancelText, actionText;
    private LinearLayout cancelLayout, downloadLayout;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Window features must be requested before content is set, so this runs ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        initViews();
        showUpgradeInfo();
    }

    protected void showUpgradeInfo(){

        updateActionText(Beta.getStrategyTask());
        titleView.setText(Beta.getUpgradeInfo().title + getString(string.upgrade_title_suffix));
        long fileSize = Beta.getUpgradeInfo().fileSize;
        String fill_size = formatFileSize(fileSize);
        sizeView.setText(getString(string.upgrade_size_prefix) + fill_size + getString(string.upgrade_size_unit));
        // The publish time is read as epoch milliseconds and formatted in the device's default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date(Beta.getUpgradeInfo().publishTime));
        dateView.setText(getString(string.upgrade_date_prefix) + time);
        featureView.setText(Beta.getUpgradeInfo().newFeature);

    }

    private void updateActionText(DownloadTask task){
        // Statuses other than 1, 2, 3 and 5 leave the label unchanged, keeping whatever the layout
        // or an earlier call set.
        switch (task.getStatus()){
            case 5: {
                actionText.setText("立即升级");
                break;
            }
            case 2:
                actionText.setText("暂停");
                break;
            case 3:
                actionText.setText("继续下载");
                break;
            case 1:
                actionText.setText("安装");
                break;
            default:
                break;
        }
    }

    /**
     * Converts bytes to megabytes with one decimal place, e.g. 1572864 bytes gives 1.5 and 5242880
     * gives 5.0; any exception during formatting yields an empty string.
     */
    public String formatFileSize(long fileSize){

         /*
         ** 1MB计算机字节大小=1048576字节
         */
        double size = fileSize / 1024.0 / 1024;
        try {
            // The pattern rounds half-even and uses the default locale's decimal separator.
            DecimalFormat dfs = new DecimalFormat("0.0");
            String jingdu = dfs.format(size);

            return jingdu;

        } catch (Exception e) {

            return "";
        }

    }

    public int getLayoutResId() {
        return layout.activity_upgrade;
    }

    protected void initViews(){

        titleView = (TextView) findViewById(id.tv_title);
        sizeView = (TextView) findViewById(id.tv_size);
        dateView = (TextView) findViewById(id.tv_date);
        featureView = (TextView) findViewById(id.tv_feature);
        cancelLayout = (LinearLayout) findViewById(id.ll_cancel);
        cancelText = (TextView) findViewById(id.tv_cancel);
        downloadLayout = (LinearLayout) findViewById(id.ll_download);
        actionText = (TextView) findViewById(id.tv_action);
        cancelLayout.setOnClickListener((view)->{onCancelClick(view);});
        downloadLayout.setOnClickListener((view)->{onDownloadClick(view);});

    }

    private void onCancelClick(View v){
        Beta.cancelDownload();
        finish();
    }


    private void onDownloadClick(View v){
        // The returned task drives both the new label and whether the screen closes: status 2, the
        // same status that sets the second label in updateActionText, finishes the activity.
        DownloadTask task = Beta.startDownload();
        updateActionText(task);
        if(task.getStatus() == 2){
            finish();
        }
    }
}
