/*
 * Takes a server version record, shows a confirm dialog offering an optional or mandatory update,
 * and on acceptance downloads the APK into the cache directory and opens the package installer.
 * displayUpdateDialog sets mVersion, versionName and isForceUpdate, which downLoadAPK and the
 * download callbacks later read, so it must run before any download starts. DownloadApkTask
 * reports back through the DownloadApkProcessor callbacks, which drive the progress dialog created
 * in downLoadAPK. In forced mode, declining, finishing or failing the download ends the process.
 * VersionComparison and getValue are static helpers for dotted numeric version strings.
 */
package com.talromex.opple.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.talromex.opple.service.DownloadApkProcessor;
import com.talromex.opple.service.DownloadApkTask;
import com.talromex.opple.web.cgform.app.entity.TOAppversionEntity;
import com.talromex.opple.widgets.dialog.ConfirmDialog;
import com.talromex.opple.widgets.dialog.CustomProgressDialog;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class UpdateManager implements DownloadApkProcessor {
	private static final int DIALOG_NEED_UPDATE = 1;
	private static final int DIALOG_NONEED_UPDATE = 2;
	private static final int DIALOG_OPTION_UPDATE = 3;
	private Activity context;
	private TOAppversionEntity mVersion;
	private String versionName = "";
	public CustomProgressDialog progressDialog;
	public ConfirmDialog confirmDialog;
	private boolean needReminder = false;// 是否需要提示消息
	private boolean isForceUpdate = false;// 是否需要强制更新

	public UpdateManager(Activity context, boolean needReminder) {
		this.context = context;
		this.needReminder = needReminder;
		confirmDialog = new ConfirmDialog(context);
	}

	public void displayUpdateDialog(TOAppversionEntity version) {
		if (version != null) {
			mVersion = version;
			versionName = version.getVersion();
			// When forceupdate is null no dialog is shown at all, even though mVersion was stored.
			if (version.getForceupdate() != null) {
				// "1"为强制升级
				if (version.getForceupdate().equals("1")) {
					isForceUpdate = true;
					showDialog(DIALOG_NEED_UPDATE);
				} else {
					isForceUpdate = false;
					showDialog(DIALOG_OPTION_UPDATE);
				}
			}
		} else if (needReminder) {
			showDialog(DIALOG_NONEED_UPDATE);
		}
	}

	/**
	 * An unknown id falls through to a dialog with the default title, empty content and no
	 * listeners.
	 */
	private void showDialog(int id) {
		ConfirmDialog.onYesOnclickListener yesOnclickListener = null;
		ConfirmDialog.onNoOnclickListener noOnclickListener = null;
		String title = "提示";
		String content = "";
		switch (id) {
		case DIALOG_OPTION_UPDATE:
			title = "有可更新版本，是否更新？";
			content = "新版本号：" + mVersion.getVersion();
			yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
				@Override
				public void onYesClick() {
					DialogUtils.cancel();
					downLoadAPK();
				}
			};
			noOnclickListener = new ConfirmDialog.onNoOnclickListener() {
				@Override
				public void onNoClick() {
					DialogUtils.cancel();
				}
			};
			break;
		case DIALOG_NEED_UPDATE:
			title = "有新版本,需要更新";
			content = "如不更新，当前版本将无法使用，新版本号：" + mVersion.getVersion();
			yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
				@Override
				public void onYesClick() {
					DialogUtils.cancel();
					downLoadAPK();
				}
			};
			noOnclickListener = new ConfirmDialog.onNoOnclickListener() {
				@Override
				public void onNoClick() {
					DialogUtils.cancel();
					// Declining a mandatory update terminates the whole process rather than just
					// closing the dialog.
					System.exit(0);
				}
			};
			break;
		case DIALOG_NONEED_UPDATE:
			content = "已是最新版本，无需更新";
			yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
				@Override
				public void onYesClick() {
					DialogUtils.cancel();
				}
			};
			break;
		default:
			break;
		}

		DialogUtils.showConfirmDialog(context, yesOnclickListener,
				noOnclickListener, title, content);
	}

	/**
	 * Compares numeric dot-separated segments left to right and returns -1, 0 or 1. For "1.10" vs
	 * "1.9" the first segments tie, then 10 > 9 gives 1. When one string runs out first, the
	 * longer one wins: "1.2" vs "1.2.0" returns -1. An empty or non-numeric segment makes parseInt
	 * throw NumberFormatException.
	 */
	public static int VersionComparison(String VersionOne, String VersionTwo) {
		int ret = -1;
		if (VersionOne == null || VersionOne.length() == 0
				|| VersionTwo == null || VersionTwo.length() == 0) {
			throw new IllegalArgumentException("Invalid parameter!");
		}

		int index1 = 0;
		int index2 = 0;
		while (index1 < VersionOne.length() && index2 < VersionTwo.length()) {
			int[] number1 = getValue(VersionOne, index1);
			int[] number2 = getValue(VersionTwo, index2);

			if (number1[0] < number2[0]) {
				return -1;
			} else if (number1[0] > number2[0]) {
				return 1;
			}
			index1 = number1[1] + 1;
			index2 = number2[1] + 1;
		}

		if (index1 >= VersionOne.length() && index2 >= VersionTwo.length()) {
			ret = 0;
		} else if (index1 < VersionOne.length()) {
			ret = 1;
		} else {
			ret = -1;
		}

		return ret;
	}

	/**
	 * Returns {segment value, index of the terminating dot or the string length}; callers add 1 to
	 * skip the dot.
	 */
	public static int[] getValue(String version, int index) {
		int[] value_index = new int[2];
		StringBuilder sb = new StringBuilder();
		while (index < version.length() && version.charAt(index) != '.') {
			sb.append(version.charAt(index));
			index++;
		}

		value_index[0] = Integer.parseInt(sb.toString());
		value_index[1] = index;

		return value_index;
	}

	public void downLoadAPK() {
		progressDialog = new CustomProgressDialog(context, false);
		progressDialog.setmMax(100);
		progressDialog.setCancelable(false);
		progressDialog.setTitle("下载更新");
		
		progressDialog.show();
		// The file name is the last path part of versionName plus ".apk", e.g. "2.1.0" becomes
		// 2.1.0.apk in the cache directory.
		final String savePath = new File(context.getCacheDir(),
				new File(versionName).getName() + ".apk").getPath();
		FileUtils.createNewFile(savePath);
		DownloadApkTask downLoadTask = new DownloadApkTask();
		downLoadTask.setDownloadApkProcessor(this);
		downLoadTask.execute(mVersion.getUrl(), savePath);
	}

	@Override
	public void onDownloadCompleted(String filePath) {
		progressDialog.dismiss();
		if (filePath != null) {
			chmod("644", filePath);
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse("file://" + filePath),
					"application/vnd.android.package-archive");
			// Needed because the intent may leave this activity's task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			if (isForceUpdate) {// 强制更新时点击更新按钮自动关闭程序
				System.exit(0);
			}
		}
	}

	@Override
	public void updateDownloadProgress(Integer currentSize, Integer totalSize) {
		progressDialog.setProgress(currentSize, totalSize);
	}

	@Override
	public void onDownloadFailed() {
		progressDialog.dismiss();
		// A failed optional update only dismisses the progress dialog.
		if (!isForceUpdate) {
			return;
		}
		// A forced update that fails exits after a 2000 ms delay.
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				System.exit(0);
			}
		}, 2000);
	}

	/**
	 * 执行linux命令，修改文件权限
	 * */
	public void chmod(String permission, String path) {
		try {
			String[] command = { "chmod", permission, path };
			Runtime runtime = Runtime.getRuntime();
			runtime.exec(command);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
